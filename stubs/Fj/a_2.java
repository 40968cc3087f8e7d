// Stands for the crash reporter's recorder (obfuscated: b = the instance, g = record a non-fatal error); hands on to crash.CrashReporter.
package Fj;

public final class a_2 {
    public static final a_2 b = new a_2();

    public void g(Throwable error) { crash.CrashReporter.record(error); }
}
