package ge;

// Stands for an obfuscated non-fatal error report: hands on to the crash reporter stand-in (crash.CrashReporter).
public final class b_2 {
    public static void h(Throwable error) {
        crash.CrashReporter.report(error);
    }
}
