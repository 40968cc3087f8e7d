/*
 * Drives the reminder settings screen end to end on Robolectric. It opens the screen from the
 * settings route, turns the reminder on, picks 7:30 in the platform time picker, and follows the
 * notification and companion-app taps. It then leaves and reopens the screen to check that the
 * stored state is shown again. Every check waits through Support.settle because the screen's state
 * arrives asynchronously, and times are compared as the same locale-formatted strings the screen
 * renders.
 */
package settingsfeatures

import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.standin.UiRecorder
import com.velrobex.yunocalendar.R
import java.text.DateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.StartSupport
import start.StartTest

/** The settings' reminder tap opens the reminder settings: loaded, switched on, its time picked; shown again on reopening. */
@RunWith(RobolectricTestRunner::class)
class ReminderSettingsTest : StartTest() {
    /**
     * Formats the hour and minute in the short time style of the repository's locale, so
     * assertions match the rendered text whatever that locale is. clear() zeroes every other
     * calendar field first, so time(7, 30) yields that locale's short form of 07:30.
     */
    private fun time(hour: Int, minute: Int) = DateFormat.getTimeInstance(DateFormat.SHORT, Support.data.locale)
        .format(Calendar.getInstance().apply { clear(); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }.time)

    @Test
    fun switchedOnAndTimePickedThenShownAgain() {
        val main = Support.openSettings()
        UiRecorder.click(main.getString(2131953308))
        // The default 9:00 appearing marks that the stored reminder settings have loaded.
        Support.settle { UiRecorder.isShown(time(9, 0)) }
        assertEquals("Reminder Settings Screen", main.message)
        UiRecorder.assertShown(main.getString(R.string.pref_reminder_summary_not_enabled))
        UiRecorder.click(main.getString(R.string.reminder_enabled))
        // Waits until the not-enabled summary disappears, so the switch has taken effect before
        // the picker is opened.
        Support.settle { !UiRecorder.isShown(main.getString(R.string.pref_reminder_summary_not_enabled)) }
        UiRecorder.click(main.getString(R.string.reminder_time))
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // updateTime followed by a positive-button click mimics choosing 7:30 and pressing OK,
        // which hands the picked time to the dialog's listener.
        picker.updateTime(7, 30)
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        Support.settle { UiRecorder.isShown(time(7, 30)) }

        UiRecorder.click(main.getString(R.string.reminder_allow_notifications)) // the channels, then the permission request
        assertNotNull(main.getSystemService(android.app.NotificationManager::class.java)!!.getNotificationChannel(notification.NotificationChannelHelper.REMINDER_CHANNEL))
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked.requestedPermissions.toList())
        // Answers the permission request with -1, the platform's denied result, so the flow
        // continues without the permission.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        UiRecorder.click(main.getString(R.string.reminder_companion_app)) // not installed: its store page
        assertTrue(StartSupport.nextStarted().dataString!!.contains("chineselunarcalendar"))

        // Back leaves the screen, and the short idle lets navigation finish before the entry is
        // tapped again.
        UiRecorder.click("←"); StartSupport.idle(100)
        UiRecorder.click(main.getString(2131953308))
        Support.settle { UiRecorder.isShown(time(7, 30)) }
        // Reading the repository confirms that the switch was persisted and not only shown.
        assertTrue(Support.data.currentReminderSettings().reminderEnabled)
        assertEquals(false, UiRecorder.isShown(main.getString(R.string.pref_reminder_summary_not_enabled)))
    }
}
