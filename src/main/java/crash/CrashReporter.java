/*
 * Both report and record log the throwable at error level under one tag, together with its stack
 * trace; record simply delegates to report.
 */
package crash;

import android.util.Log;

/**
 * Crash reporting stand-in: there is no crash service, so a reported throwable is logged with its
 * stack trace. CrashLogger, reporting.CrashReporter and errors.ErrorReporter are other names of it.
 */
public class CrashReporter {
    public static void report(Throwable error) {
        Log.e("CrashReporter", "non-fatal: " + error, error);
    }

    public static void record(Throwable error) {
        report(error);
    }
}
