/*
 * Reads one system setting and reports whether it holds exactly "true".
 */
package device;

import android.content.Context;
import android.provider.Settings;

/** Facts about the device the app runs on. */
public class DeviceUtils {
    /** Whether the app runs on a test-lab device, which sets the system setting "firebase.test.lab". */
    public static boolean isRunningInTestLab(Context context) {
        // A missing setting reads as null, which the constant-first equals turns into false.
        return "true".equals(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
    }
}
