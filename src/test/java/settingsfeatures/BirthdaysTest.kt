/*
 * Drives the birthdays screen from the main screen. It adds entries with and without a picked
 * date, searches them, edits one after a restart, finishes the setup and refuses a blank name.
 * List rows are found by their label, a name and an ISO date separated by two spaces. A new
 * birthday defaults to today's date, which is why rows added without the picker end with today.
 */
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

/** The birthdays screen of the home's "All birthdays" (BirthdayViewModel through ActionFunction's cases). */
@RunWith(RobolectricTestRunner::class)
class BirthdaysTest : StartTest() {
    /**
     * Returns the main activity so tests can inspect its dialogs.
     */
    private fun openBirthdays() = StartSupport.toMain().also {
        StartSupport.dismissAlerts()
        UiRecorder.click("All birthdays")
        Support.settle { UiRecorder.isShown("About birthdays") }
    }

    /**
     * The optional pick runs after the name is typed and before saving, so a test can change the
     * date while the editor is open.
     */
    private fun add(name: String, pick: (() -> Unit)? = null) {
        UiRecorder.click("Add birthday")
        Support.settle { UiRecorder.isShown("Save birthday") }
        UiRecorder.type("Name", name)
        pick?.invoke()
        UiRecorder.click("Save birthday")
    }

    @Test
    fun addSearchAndReopenAfterRestart() {
        openBirthdays()
        val today = LocalDate.today().toString()
        add("Ana")
        add("Ben") {
            // The day from the date picker.
            UiRecorder.click("Day: $today")
            Support.settle { org.robolectric.shadows.ShadowDialog.getLatestDialog() is android.app.DatePickerDialog }
            val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
            // DatePicker months are zero-based, so 4 becomes May and the day reads 1990-05-17.
            picker.updateDate(1990, 4, 17)
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            Support.settle { UiRecorder.isShown("Day: 1990-05-17") }
        }
        Support.settle { UiRecorder.isShown("Ana  $today") && UiRecorder.isShown("Ben  1990-05-17") }
        UiRecorder.click("Search")
        Support.settle { UiRecorder.isShown("Search birthdays") }
        UiRecorder.type("Search birthdays", "an")
        // The search "an" keeps the first entry, whose name holds those letters only as a
        // capitalised "An", so the matching must ignore case. The second entry lacks them and
        // disappears.
        Support.settle { !UiRecorder.isShown("Ben  1990-05-17") }
        UiRecorder.assertShown("Ana  $today")
        UiRecorder.click("Exit search")

        StartSupport.closeAll()
        openBirthdays()
        // The entry is found again after everything was closed, so it was stored and not only held
        // in memory.
        Support.settle { UiRecorder.isShown("Ana  $today") }
        UiRecorder.click("Ana  $today")
        // The editor is ready once its name field carries the entry's current name.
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
        // A name of only a space counts as missing.
        add(" ")
        Support.settle { Support.dialogShown(main) }
        assertEquals(main.getString(com.velrobex.yunocalendar.R.string.error), Support.dialogTitle(main))
        // No row ends with today's date, the default for a new entry, so nothing was saved.
        assertFalse(UiRecorder.texts().any { it.endsWith(LocalDate.today().toString()) })
    }
}
