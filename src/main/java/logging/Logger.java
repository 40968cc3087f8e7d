/*
 * Wraps android.util.Log under one fixed tag. Static methods take plain strings. The instance
 * methods take varargs and share the format helper, which decides whether String.format runs.
 */
package logging;

import android.util.Log;

/**
 * The app's logger; it writes to logcat under one tag. The static methods are the plain calls;
 * {@link #tree} is an instance for the callers that format with arguments. AppLog, DebugLog,
 * ErrorLogger and app.logging.Logger are other names of it.
 */
public class Logger {
    public static final String TAG = "CalendarApp";
    /**
     * One shared instance for callers that need the varargs methods.
     */
    public static final Logger tree = new Logger();

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** Logs the message formatted with the arguments (String.format), or as is without any. */
    public void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    static String format(String message, Object... args) {
        // With no arguments the message is logged as is, so a lone "%" does not throw. With
        // arguments, "%d of %d" with 3 and 5 gives "3 of 5", and a malformed pattern throws.
        return args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args);
    }
}
