/*
 * Connects a permission request to a PermissionListener. A rationale becomes a dialog whose text
 * AppHelpers.buildPermissionMessage builds from the message resources. onResult reports granted
 * only when nothing is still pending, and denied otherwise.
 */
package helpers;

import android.app.AlertDialog;
import android.content.Context;
import app.support.AppHelpers;
import java.util.ArrayList;
import listeners.PermissionListener;
import permissions.PermissionCallback;
import results.PermissionResult;

/**
 * The callback of a permission request made through AppHelpers.requestPermissions: before the
 * system asks, a dialog explains the permissions (one line per message resource), and its button
 * goes on with the request; the result tells the listener granted only when every permission was.
 */
public class PermissionDialogCallback implements PermissionCallback {
    private final Context context;
    private final ArrayList messages;
    private final PermissionListener listener;

    public PermissionDialogCallback(Context context, ArrayList messages, PermissionListener listener, String[] permissions) {
        this.context = context;
        this.messages = messages;
        this.listener = listener;
    }

    @Override
    public void onRationaleNeeded(Runnable proceed, String[] permissions) {
        new AlertDialog.Builder(context)
                .setMessage(AppHelpers.buildPermissionMessage(context, messages))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> proceed.run())
                .show();
    }

    @Override
    public void onResult(PermissionResult result) {
        // An empty pending array means every permission was granted; any left, for example one of
        // three, leads to onPermissionDenied.
        if (result.getPendingPermissions().length == 0) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }
}
