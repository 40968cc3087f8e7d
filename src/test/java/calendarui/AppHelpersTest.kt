/*
 * Drives the notification helpers on the main activity. The permission request asks only for
 * POST_NOTIFICATIONS. The test grants it and feeds the result back through
 * onRequestPermissionsResult, then waits until the stored reminder settings report reminders
 * enabled. After that, the settings helper must start the app-notification settings screen.
 */
package calendarui

import app.support.AppHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settingsfeatures.Support
import start.StartTest

/** AppHelpers' helpers the main screen's actions call: the notification permission (reminders) and the notification settings. */
@RunWith(RobolectricTestRunner::class)
class AppHelpersTest : StartTest() {
    @Test fun grantedNotificationPermissionTurnsRemindersOnAndSettingsOpen() {
        val main = Support.main()
        AppHelpers.requestNotificationPermission(main, mainscreen.Main2ActivityCallback(main, 2))
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked.requestedPermissions.toList())
        // 0 in the result array is PackageManager.PERMISSION_GRANTED, and the grant on the shadow
        // application makes later permission checks agree with that result.
        shadowOf(main.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        // settle polls until the flag is true rather than asserting once, so the reminder write
        // may finish after the result callback has returned.
        Support.settle { Support.data.currentReminderSettings().reminderEnabled }

        AppHelpers.open(main)
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(main).nextStartedActivity.action)
    }
}
