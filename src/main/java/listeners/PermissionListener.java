/*
 * Callback pair for a permission request's result, with one method for each outcome.
 */
package listeners;

/** Told whether the asked permissions were all granted. */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied();
}
