package settingsfeatures

import androidx.compose.standin.UiRecorder
import app.util.today
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartSupport
import start.StartTest

/** Issue 16 job 1: the birthdays screen of the home's "All birthdays" (BirthdayViewModel through ActionFunction's cases). */
@RunWith(RobolectricTestRunner::class)
class BirthdaysTest : StartTest() {
    private fun openBirthdays() = StartSupport.toMain().also {
        StartSupport.dismissAlerts()
        UiRecorder.click("All birthdays")
        Support.settle { UiRecorder.isShown("About birthdays") }
    }

    private fun add(name: String) {
        UiRecorder.click("Add birthday")
        Support.settle { UiRecorder.isShown("Save birthday") }
        UiRecorder.type("Name", name)
        UiRecorder.click("Save birthday")
    }

    @Test
    fun addSearchAndReopenAfterRestart() {
        openBirthdays()
        val today = LocalDate.today().toString()
        add("Ana")
        add("Ben")
        Support.settle { UiRecorder.isShown("Ana  $today") && UiRecorder.isShown("Ben  $today") }
        UiRecorder.click("Search")
        Support.settle { UiRecorder.isShown("Search birthdays") }
        UiRecorder.type("Search birthdays", "an")
        Support.settle { !UiRecorder.isShown("Ben  $today") }
        UiRecorder.assertShown("Ana  $today")
        UiRecorder.click("Exit search")

        StartSupport.closeAll()
        openBirthdays()
        Support.settle { UiRecorder.isShown("Ana  $today") }
        UiRecorder.click("Ana  $today")
        Support.settle { UiRecorder.clickables().any { it.label == "Name Ana" } }
        UiRecorder.type("Name", "Ana Lee")
        UiRecorder.click("Save birthday")
        Support.settle { UiRecorder.isShown("Ana Lee  $today") }

        // Finishing the setup (case 25) syncs, then the button goes.
        UiRecorder.click("Finish setup")
        Support.settle { Support.data.isSetupDone && !UiRecorder.isShown("Finish setup") }
    }

    @Test
    fun birthdayWithoutNameIsRefused() {
        val main = openBirthdays()
        add(" ")
        Support.settle { Support.dialogShown(main) }
        assertEquals(main.getString(com.velrobex.yunocalendar.R.string.error), Support.dialogTitle(main))
        assertFalse(UiRecorder.texts().any { it.endsWith(LocalDate.today().toString()) })
    }
}
