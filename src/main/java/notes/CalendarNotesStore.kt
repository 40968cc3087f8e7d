package notes

import com.velrobex.yunocalendar.model.CalendarNotes

/** The earlier notes store, read once to move its notes into the current one. */
object CalendarNotesStore {
    /** Every note of the earlier store, or null when it holds none. */
    @JvmStatic fun getAllNotes(): List<CalendarNotes>? = CalendarNotes().all
}
