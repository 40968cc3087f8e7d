/*
 * Each getValue starts a new thread that reads the value through the data manager and posts the
 * result to the main looper, so both callbacks run on the main thread. A null or empty key throws
 * at once on the caller's thread, before any thread starts.
 */
package remote;

import android.os.Handler;
import android.os.Looper;
import com.velrobex.remoteconfig.RemoteConfigException;

/** Reads values of the app's remote configuration (served by the app's API) off the main thread; the answer comes on the main thread. */
public class RemoteConfigClient {
    /** Told the value (null when the configuration has none) or why it could not be read. */
    public interface ValueCallback {
        void onValue(String value);

        void onError(Exception e);
    }

    private final data.DataManagerImpl data;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RemoteConfigClient(data.DataManagerImpl data) {
        this.data = data;
    }

    public void getValue(String key, ValueCallback callback) throws RemoteConfigException {
        if (key == null || key.isEmpty()) throw new RemoteConfigException("No key");
        new Thread(() -> {
            try {
                String value = data.getConfigValue(key);
                main.post(() -> callback.onValue(value));
            } catch (RuntimeException e) {
                // Only RuntimeExceptions become onError; any other throwable ends the thread with
                // no callback.
                main.post(() -> callback.onError(e));
            }
        }, "remote-config").start();
    }
}
