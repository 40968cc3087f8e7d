/*
 * Permission callback that turns reminders on through the repository once notifications are
 * granted.
 */
package mainscreen

import listeners.PermissionListener

/** Permission result of the host (kind 2: notifications for reminders; when granted, reminders are turned on). */
class Main2ActivityCallback(private val activity: android.app.Activity, private val kind: Int) : PermissionListener {
    override fun onPermissionGranted() {
        val data = repository.AppRepository.get(activity)
        // Copies the current reminder settings and changes only reminderEnabled, keeping every
        // other field.
        data.saveReminderSettings(data.currentReminderSettings().copy(reminderEnabled = true))
        data.refreshState()
    }

    /**
     * A denial changes nothing, so reminders stay as they were.
     */
    override fun onPermissionDenied() {}
}
