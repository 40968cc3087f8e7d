/*
 * Routes runtime-permission answers back to whoever asked, through the one shared instance. The
 * foreground activity is stored with setActivity, and pending requests live in the requests map
 * under their request code. requestPending asks the system again for a stored request under that
 * same code. onRequestPermissionResult takes the request out of the map, writes one status per
 * permission into its result and passes that result to its callback.
 */
package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import results.PermissionResult;

/**
 * Runtime-permission registry: the activity in the foreground registers itself, a request is kept
 * under a fresh request code until the system answers, and the answer updates the request's result
 * and goes to its callback. PermissionRequester is another name of it.
 */
public class PermissionManager {
    public static final PermissionManager instance = new PermissionManager();

    /** Pending requests by request code. */
    public final HashMap<Integer, PermissionRequest> requests = new HashMap<>();
    /** The next request code; it only increases. */
    public int requestCounter = 1;
    /**
     * Held weakly so a registered activity can still be collected once it is destroyed;
     * getActivity then returns null.
     */
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public Activity getActivity() {
        return activity.get();
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** Asks the system for the still-pending permissions of a stored request (e.g. after a rationale). */
    public void requestPending(int requestCode) {
        PermissionRequest request = requests.get(requestCode);
        Activity current = getActivity();
        // With an unknown code or no registered activity, nothing is sent and the request stays in
        // the map.
        if (request != null && current != null) {
            ActivityCompat.requestPermissions(current, request.result.getPendingPermissions(), requestCode);
        }
    }

    /**
     * Records the system's answer: a granted permission becomes GRANTED; a refused one DENIED, or
     * PERMANENTLY_DENIED when the system would no longer show a rationale for it. The request is
     * then dropped and its callback gets the result. Unknown request codes are ignored.
     */
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Removed before anything else, so a second answer for the same code finds nothing and is
        // ignored.
        PermissionRequest request = requests.remove(requestCode);
        if (request == null) {
            return;
        }
        Activity current = getActivity();
        // Stops at the shorter array: with 3 permissions and 2 results, the third permission's
        // entry in statuses is left as it was.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            PermissionStatus status;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                status = PermissionStatus.GRANTED;
            } else if (current != null && ActivityCompat.shouldShowRequestPermissionRationale(current, permissions[i])) {
                status = PermissionStatus.DENIED;
            } else {
                // Every refusal also lands here when no activity is registered, because the
                // rationale check needs one.
                status = PermissionStatus.PERMANENTLY_DENIED;
            }
            request.result.statuses.put(permissions[i], status);
        }
        request.callback.onResult(request.result);
    }
}
