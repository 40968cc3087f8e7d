/*
 * Builds a five-star bar inside an alert dialog. OK rounds the bar's rating to a whole number and
 * passes it to the listener, while Cancel closes the dialog without any call.
 */
package rating;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.RatingBar;
import com.velrobex.yunocalendar.R;
import listeners.RateResultListener;

/** Asks the user to rate the app (1 to 5 stars); the rating goes to the listener when confirmed. */
public final class RateAppDialog {
    private final Context context;
    private final RateResultListener listener;

    public RateAppDialog(Context context, RateResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show(Context context) {
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        // Whole-star steps, so the rounding only matters for a bar left untouched, which reports
        // 0.
        stars.setStepSize(1f);
        new AlertDialog.Builder(context)
                .setTitle(R.string.settings_rate_title)
                .setView(stars)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onRated(Math.round(stars.getRating())))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
