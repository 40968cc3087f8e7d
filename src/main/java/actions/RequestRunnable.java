/*
 * Defers a permission request until the runnable is run: it keeps the request code and the
 * manager, and run passes the code to PermissionManager.requestPending.
 */
package actions;

import permissions.PermissionManager;

/**
 * Goes on with a permission request that was held back for a rationale: asks the system for its
 * pending permissions. The kind argument is a variant tag the caller passes (3).
 */
public class RequestRunnable implements Runnable {
    private final int requestCode;
    private final PermissionManager manager;

    public RequestRunnable(int requestCode, int kind, PermissionManager manager) {
        this.requestCode = requestCode;
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.requestPending(requestCode);
    }
}
