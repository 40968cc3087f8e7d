package reporting;

/** Another name of the crash reporter (crash.CrashReporter). */
public class CrashReporter extends crash.CrashReporter {
}
