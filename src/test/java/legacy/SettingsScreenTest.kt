/*
 * Opens the legacy settings activity and finds its buttons by their text. It checks that notes are
 * backed up to a file and restored after being cleared, and that a message forwarded in the intent
 * shows in a dialog. Notes are written and read through the shared data manager inside
 * runBlocking, since those calls suspend.
 */
package legacy

import android.content.Intent
import android.widget.Button
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity
import kotlinx.coroutines.runBlocking
import legacy.LegacyTestSupport.app
import legacy.LegacyTestSupport.data
import legacy.LegacyTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar

/** The old settings screen: backing up and restoring the notes, and the message MainActivity forwards. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @org.junit.After fun close() = LegacyTestSupport.closeAll()

    /**
     * Scans only the direct children of the binding's content view for a Button whose text equals
     * the given string resource. first throws if none matches, and the binding must be set or !!
     * throws.
     */
    private fun SettingsActivity.button(text: Int) = (0 until viewDataBinding!!.content.childCount).map { viewDataBinding!!.content.getChildAt(it) }
        .filterIsInstance<Button>().first { it.text == getString(text) }

    @Test
    fun backUpAndRestoreNotes() {
        val day = Calendar.getInstance().apply { clear(); set(2025, 2, 10) }
        // A saved note is needed first, or the backup would have nothing to write.
        runBlocking { data.saveCalendarNotes(day, "Dentist", false) }
        val activity = LegacyTestSupport.open(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java))
        activity.button(R.string.backup_notes).performClick()
        waitUntil("backup") { activity.viewModel.backupFile != null }
        // A non-empty file shows the backup wrote something.
        assertTrue(File(activity.viewModel.backupFile!!).length() > 0)

        // Empty text clears the note, so the restore has to bring it back.
        runBlocking { data.saveCalendarNotes(day, "", false) }
        activity.button(R.string.restore_notes).performClick()
        // The status line changing to the restored message marks the end of the restore.
        waitUntil("restore") { activity.statusView.text == activity.getString(R.string.notes_restored) }
        assertEquals("Dentist", runBlocking { data.getCalendarNotes(day) }.notes)
    }

    @Test
    fun aForwardedMessageIsConfirmed() {
        // The extra's value decides which message the dialog shows; here the theme message is
        // expected.
        LegacyTestSupport.open(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java).putExtra("MAIN_ACTIVITY_MESSAGE", "CHANGED_THEME"))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(app.getString(R.string.settings_message_theme), dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }
}
