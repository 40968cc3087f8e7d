/*
 * Hides the soft keyboard from the focused view's window; with no focused view or no input method
 * manager it does nothing.
 */
package utils

import android.app.Activity
import android.view.inputmethod.InputMethodManager

/** Screen housekeeping shared by the old base activities. */
object ActivityUtils {
    /** Hides the soft keyboard when the screen goes to the background. */
    @JvmStatic fun onPause(activity: Activity) {
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
