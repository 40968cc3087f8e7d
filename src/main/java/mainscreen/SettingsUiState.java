/*
 * Handles settings results on a Compose host activity. The version check always hides the progress
 * indicator first, then shows either an update dialog, whose action opens the store page, or a
 * plain alert. The rating callback opens the same store page only for high ratings.
 */
package mainscreen;

import com.velrobex.yunocalendar.R;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import common.ExternalLinks;

/**
 * Result handler of a settings entry on the host: kind 0 the app version check (update available or not, or an error),
 * kind 2 the rating dialog (a rating of 4 or 5 opens the app's store page).
 */
public final class SettingsUiState {
    private final BaseComposeActivity activity;
    private final int kind;

    public SettingsUiState(BaseComposeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onVersionChecked(boolean updateAvailable) {
        // Hidden on both outcomes before anything is shown.
        activity.hideProgress();
        if (updateAvailable) {
            // The dialog's lambda opens the store page for the app's own package name.
            activity.showDialog(new text.ResourceText(R.string.settings_update_available), null, null,
                    new texts.ResourceText(android.R.string.ok), new texts.ResourceText(android.R.string.cancel),
                    () -> { ExternalLinks.openPlayStore(activity, activity.getPackageName()); return kotlin.Unit.INSTANCE; }, null, true);
        } else {
            activity.showAlertText(null, activity.getString(R.string.settings_latest_version));
        }
    }

    /**
     * Hides progress, then shows the failure alert, the same order as a checked result.
     */
    public void handleError() {
        activity.hideProgress();
        activity.showAlertText(null, activity.getString(R.string.settings_version_check_failed));
    }

    /** The rating given in the rating dialog (1 to 5). */
    public void onRated(int stars) {
        // 4 or 5 open the store; 1 to 3 do nothing.
        if (stars >= 4) ExternalLinks.openPlayStore(activity, activity.getPackageName());
    }
}
