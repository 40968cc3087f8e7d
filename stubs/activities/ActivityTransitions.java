// Stands for androidx.core.app.ActivityCompat.startPostponedEnterTransition (renamed).
package activities;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class ActivityTransitions {
    private ActivityTransitions() { }

    /** Starts the activity's postponed enter transition. */
    public static void resume(Activity activity) { ActivityCompat.startPostponedEnterTransition(activity); }
}
