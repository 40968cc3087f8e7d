/*
 * Forwards the note's calendar to MainNotesActivity.onDateSelected, the same entry point the date
 * picker uses.
 */
package callbacks

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.notes.MainNotesActivity

/** A tapped note picks its day. */
class NotesItemListener(private val activity: MainNotesActivity) {
    fun onItemClick(note: CalendarNotes2) = activity.onDateSelected(note.calendar)
}
