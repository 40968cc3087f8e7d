/*
 * Plain holder that pairs a pending request's callback with the result whose statuses are filled
 * in when the answer comes.
 */
package permissions;

import results.PermissionResult;

/** One pending permission request: where its result goes, and the result so far. */
public class PermissionRequest {
    public PermissionCallback callback;
    public PermissionResult result;
}
