package crash;

/** Another name of the crash reporter (crash.CrashReporter). */
public class CrashLogger extends crash.CrashReporter {
}
