package model

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.time.LocalDate

/** The add/edit note dialog: its day, the text typed, whether it is shown. */
data class AddEditDialogData(val date: LocalDate = LocalDate.now(), val note: String = "", val isVisible: Boolean = false)

/** What the notes screen shows: per-year pages of notes grouped by month, search results, reminders. */
data class NotesComposeUiData(
    val language: String,
    val pages: List<LinkedHashMap<String, ArrayList<CalendarNotes2>>>,
    val years: List<Int>,
    val pageIndex: Int,
    val searchResults: LinkedHashMap<String, ArrayList<CalendarNotes2>>,
    val query: String,
    val isSearching: Boolean,
    val isLoading: Boolean,
    val lastModified: Long?,
    val reminders: List<CalendarNotes2>?,
    val reminderColor: Int,
)

/** The year tabs: the selected one, each tab's title and year, whether a search is on. */
data class NotesComposeTabRowData(val selectedIndex: Int, val tabs: List<Pair<String, Int>>, val isSearching: Boolean)
