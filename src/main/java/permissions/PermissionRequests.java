/*
 * Static forwarder that passes the calendar permission request, with its context and listener
 * unchanged, to AppHelpers.requestCalendarPermissions.
 */
package permissions;

import android.content.Context;
import app.support.AppHelpers;
import listeners.PermissionListener;

/** The home screen's name for the calendar permission request (AppHelpers.requestCalendarPermissions). */
public class PermissionRequests {
    public static void requestCalendarPermission(Context context, PermissionListener listener) {
        AppHelpers.requestCalendarPermissions(context, listener);
    }
}
