/*
 * Sends one permission result to two callbacks. The earlier callback receives the full result
 * first. Then the joined request's statuses are refreshed from that result, and the joined
 * request's own callback receives its updated result.
 */
package helpers;

import permissions.PermissionCallback;
import permissions.PermissionRequest;
import results.PermissionResult;

/**
 * Callback of a pending request that a new, equal request was joined to: the result goes to the
 * pending request's earlier callback and to the new request's callback; a rationale is asked of
 * the earlier one only.
 */
public class ChainedPermissionCallback implements PermissionCallback {
    private final PermissionCallback previous;
    private final PermissionRequest joined;

    public ChainedPermissionCallback(PermissionCallback previous, PermissionRequest joined, PermissionRequest pending) {
        this.previous = previous;
        this.joined = joined;
    }

    @Override
    public void onRationaleNeeded(Runnable proceed, String[] permissions) {
        previous.onRationaleNeeded(proceed, permissions);
    }

    @Override
    public void onResult(PermissionResult result) {
        previous.onResult(result);
        // The joined request's pending permissions are among the pending one's: their answers are
        // copied into the joined request's own result.
        for (String permission : joined.result.statuses.keySet()) {
            // Only permissions present in both maps are copied, so the joined result keeps its own
            // status for the rest; for example, joined {A, B} and result {A, C} update A only.
            if (result.statuses.containsKey(permission)) {
                joined.result.statuses.put(permission, result.statuses.get(permission));
            }
        }
        joined.callback.onResult(joined.result);
    }
}
