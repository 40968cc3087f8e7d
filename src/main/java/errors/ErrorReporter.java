package errors;

/** Another name of the crash reporter (crash.CrashReporter). */
public class ErrorReporter extends crash.CrashReporter {
}
