/*
 * Defers showing a text on a BaseComposeActivity until the runnable is run, so it can be posted to
 * a handler or thread. asAlert picks showAlertText with null as its first argument; otherwise
 * showMessage is used.
 */
package alerts;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

/** Shows a message on the host: as an alert when asked, else as a short message (toast). */
public final class ShowMessageRunnable implements Runnable {
    private final boolean asAlert;
    private final BaseComposeActivity activity;
    private final String message;
    private final int kind;

    public ShowMessageRunnable(boolean asAlert, BaseComposeActivity activity, String message, int kind) {
        this.asAlert = asAlert;
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (asAlert) activity.showAlertText(null, message);
        else activity.showMessage(message);
    }
}
