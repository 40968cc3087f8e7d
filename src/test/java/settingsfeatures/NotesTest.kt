/*
 * Walks the notes screen from the drawer through one note's life. The editor shows a character
 * counter over a limit of 20000, and each step is confirmed by it: 0 for a new note, 12 for the
 * 12-character first text, 13 after the edit. Text fields are addressed by what they hold, which
 * is the empty string in a new note and the old text in later edits.
 */
package settingsfeatures

import androidx.compose.standin.UiRecorder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartSupport
import start.StartTest

/**
 * The drawer's notes screen (yearNotes/{year}) on the notes view model: a note added with the note
 * editor, edited, found by the search; too long a note is refused with the editor open; delete removes it.
 */
@RunWith(RobolectricTestRunner::class)
class NotesTest : StartTest() {
    @Test
    fun addEditSearchAndDelete() {
        StartSupport.toMain()
        StartSupport.dismissAlerts()
        UiRecorder.click("☰")
        Support.settle { UiRecorder.isShown("Add your birthday") }
        UiRecorder.click("Notes")
        Support.settle { UiRecorder.isShown("Add note") }

        UiRecorder.click("Add note")
        Support.settle { UiRecorder.isShown("0/20000") }
        UiRecorder.type("", "Dentist at 9")
        UiRecorder.click("Save note")
        // The note counts as saved once it is listed and the editor's save button is gone.
        Support.settle { UiRecorder.isShown("Dentist at 9") && !UiRecorder.isShown("Save note") }

        UiRecorder.click("Dentist at 9")
        Support.settle { UiRecorder.isShown("12/20000") }
        UiRecorder.type("Dentist at 9", "Dentist at 10")
        UiRecorder.click("Save note")
        Support.settle { UiRecorder.isShown("Dentist at 10") && !UiRecorder.isShown("Save note") }

        UiRecorder.click("Search")
        Support.settle { UiRecorder.isShown("Search notes") }
        UiRecorder.type("Search notes", "Lunch")
        // A term no note contains hides the note; part of its own text brings it back.
        Support.settle { !UiRecorder.isShown("Dentist at 10") }
        UiRecorder.type("Search notes", "at 10")
        Support.settle { UiRecorder.isShown("Dentist at 10") }
        UiRecorder.click("Exit search")

        UiRecorder.click("Dentist at 10")
        Support.settle { UiRecorder.isShown("13/20000") }
        // 20001 characters is one over the limit.
        UiRecorder.type("Dentist at 10", "x".repeat(20001))
        UiRecorder.click("Save note")
        // A fixed idle is used instead of settle, because the check is that nothing changes: the
        // editor stays open and the counter still reads 20001/20000.
        StartSupport.idle(300)
        UiRecorder.assertShown("20001/20000")
        UiRecorder.click("Delete note")
        // Deleting closes the editor and removes the note from the list.
        Support.settle { !UiRecorder.isShown("Dentist at 10") && !UiRecorder.isShown("Save note") }
    }
}
