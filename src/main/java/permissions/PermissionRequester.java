/*
 * Static entry points for activities: register stores the activity in the shared registry, and
 * onResult passes the system's answer on to that registry.
 */
package permissions;

import android.app.Activity;

/** The base activities' name for the permission registry (PermissionManager.instance). */
public class PermissionRequester extends PermissionManager {
    public static void register(Activity activity) {
        instance.setActivity(activity);
    }

    public static void onResult(int requestCode, String[] permissions, int[] grantResults) {
        instance.onRequestPermissionResult(requestCode, permissions, grantResults);
    }
}
