package settingsfeatures

import app.ui.choice.CalendarViewModel
import app.ui.choice.ShowDialogAction
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartTest

/** Issue 7 job 5 (its part that exists): clearing the cache and the calendar data, each after a confirmation. */
@RunWith(RobolectricTestRunner::class)
class CalendarSettingsTest : StartTest() {
    @Test
    fun clearCacheAndDataAfterConfirming() {
        val main = Support.main()
        val vm = CalendarViewModel(Support.data).apply { viewHost = main }
        val cached = File(main.cacheDir, "x.tmp").apply { writeText("x") }
        ShowDialogAction(false, vm, 1).invoke()
        assertTrue(Support.dialogShown(main) && cached.exists())
        main.positiveAction()
        Support.settle { !cached.exists() }
        Support.data.saveCalendarData("ALL", 2024, "holidays", listOf<Any>())
        ShowDialogAction(false, vm, 0).invoke()
        main.positiveAction()
        Support.settle { !Support.data.hasCalendarData() }
        assertFalse(Support.data.hasCalendarData())
    }
}
