/*
 * Binds to the main looper whatever thread creates it, so posted work always runs on the main
 * thread.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main looper. handling.HandlerView is another name of it. */
public class ExecutionHandler extends Handler {
    public ExecutionHandler() {
        super(Looper.getMainLooper());
    }
}
