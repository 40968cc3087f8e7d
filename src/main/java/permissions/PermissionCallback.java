/*
 * Contract of a permission request: an optional rationale step, in which the request goes on only
 * if proceed is run, then the final result.
 */
package permissions;

import results.PermissionResult;

/** Receives a request's result, or is asked to explain the permissions before the system asks. */
public interface PermissionCallback {
    /** Called before the system request; run {@code proceed} to go on with it. */
    void onRationaleNeeded(Runnable proceed, String[] permissions);

    void onResult(PermissionResult result);
}
