/*
 * Builds AppCompat AlertDialogs with OK and Cancel buttons and shows them at once; the result goes
 * back through a DialogListener or a plain function.
 */
package dialogs

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.velrobex.canadacalendar.R

/** Small confirmation dialogs of the main screen. */
object DialogHelper {
    /**
     * Each button press makes exactly one call; closing the dialog with back or an outside tap
     * calls neither method.
     */
    interface DialogListener {
        fun onPositive()
        fun onNegative()
    }

    /** Asks whether to open the device's calendar events. */
    @JvmStatic fun showCalendarEventsDialog(context: Context, listener: DialogListener) {
        AlertDialog.Builder(context).setTitle(R.string.calendar_events).setMessage(R.string.calendar_events_prompt_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onPositive() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onNegative() }.show()
    }

    /** Asks to restart the screen; [onConfirm] runs on yes. */
    @JvmStatic fun showPromptDialog(activity: Activity, onConfirm: () -> Unit) {
        // Cancel has a null listener, so it only closes the dialog and onConfirm doesn't run.
        AlertDialog.Builder(activity).setMessage(R.string.restart_prompt_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null).show()
    }
}
