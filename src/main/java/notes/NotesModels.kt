/*
 * Models the note dialog's state: whether it shows, the java.time day it edits, its text and its
 * length limit. create converts a kotlinx.datetime day to java.time. copy rebuilds a state field
 * by field under a bit mask.
 */
package notes

import kotlinx.datetime.LocalDate

enum class DialogVisibility { SHOWN, HIDDEN }

/** The day of the note being edited. */
class SelectedDate(@JvmField val date: java.time.LocalDate)

/** The note dialog: shown or not, its day, its text and the longest text allowed. */
data class NotesDialogUiState(
    @JvmField val visibility: DialogVisibility,
    @JvmField val selectedDate: SelectedDate,
    @JvmField val text: String,
    @JvmField val maxLength: Int,
) {
    companion object {
        @JvmStatic
        fun create(visibility: DialogVisibility, date: LocalDate, text: String, maxLength: Int) =
            NotesDialogUiState(visibility, SelectedDate(java.time.LocalDate.of(date.year, date.monthNumber, date.dayOfMonth)), text, maxLength)

        /** copy with a default mask: bit 1 keeps the day, bit 2 the text, bit 3 the longest length. */
        @JvmStatic
        fun copy(state: NotesDialogUiState, visibility: DialogVisibility, selectedDate: SelectedDate?, text: String?, maxLength: Int, mask: Int) =
            NotesDialogUiState(visibility, if (mask and 2 != 0 || selectedDate == null) state.selectedDate else selectedDate,
                if (mask and 4 != 0 || text == null) state.text else text, if (mask and 8 != 0) state.maxLength else maxLength)
    }
}
