/*
 * Opens the settings, follows the calendar-settings entry to its route, then clears first the
 * cache directory and then the stored calendar data. Each clear goes through a dialog confirmed
 * with positiveAction. The labels are looked up by raw resource id, so the strings clicked and
 * awaited are whatever those resources hold.
 */
package settingsfeatures

import androidx.compose.standin.UiRecorder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartTest

/** The settings' calendar-settings tap opens its route (id.Screen.CalendarSettings); clearing the cache and the calendar data, each after a confirmation. */
@RunWith(RobolectricTestRunner::class)
class CalendarSettingsTest : StartTest() {
    @Test
    fun clearCacheAndDataAfterConfirming() {
        val main = Support.openSettings()
        UiRecorder.click(main.getString(2131951811))
        Support.settle { UiRecorder.isShown(main.getString(2131953115)) }
        assertEquals("id.Screen.CalendarSettings", Support.route(main))
        val cached = File(main.cacheDir, "x.tmp").apply { writeText("x") }
        UiRecorder.click(main.getString(2131953115))
        // The file still exists while the dialog is up, so nothing is cleared before the user
        // confirms.
        assertTrue(Support.dialogShown(main) && cached.exists())
        main.positiveAction()
        Support.settle { !cached.exists() }
        // Some data is saved first, so clearing it is a real change.
        Support.data.saveCalendarData("ALL", 2024, "holidays", listOf<Any>())
        UiRecorder.click(main.getString(2131953117))
        // The dialog's title is the same string as the entry clicked.
        assertEquals(main.getString(2131953117), Support.dialogTitle(main))
        main.positiveAction()
        Support.settle { !Support.data.hasCalendarData() }
        assertFalse(Support.data.hasCalendarData())
    }
}
