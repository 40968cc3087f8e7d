/*
 * Adds error-level logging of throwables under Logger's tag.
 */
package logging;

import android.util.Log;

/** Another name of the app logger, for throwables (logged with their stack trace). */
public class ErrorLogger extends Logger {
    public static void log(Throwable error) {
        // A null throwable logs nothing.
        if (error != null) {
            Log.e(TAG, String.valueOf(error), error);
        }
    }
}
