package notes

import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import data.AppRepositoryHolder
import flow.DerivedStateHolder
import flow.Flows
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import noteslist.NoteListState
import noteslist.NoteListStates
import noteslist.ScrollToNote
import app.util.today

/**
 * The notes screen's view model (also app.notes.ui.NotesViewModel): the notes of the chosen year, or those found by the
 * search, and the note dialog that adds or edits a day's note (at most [MAX_LENGTH] characters).
 */
open class NotesViewModel(dataManager: AppRepositoryHolder) : base.BaseViewModel<Any?>(dataManager) {
    @JvmField val isSearching: flow.MutableStateFlow<Boolean> = Flows.mutableStateFlow(false)
    @JvmField val searchQuery: flow.MutableStateFlow<String> = Flows.mutableStateFlow("")
    private val year = MutableStateFlow(Calendar.getInstance().get(Calendar.YEAR))
    @JvmField val selectedYear = DerivedStateHolder(year.asStateFlow())
    @JvmField val dialogState: flow.MutableStateFlow<NotesDialogUiState> =
        Flows.mutableStateFlow(NotesDialogUiState.create(DialogVisibility.HIDDEN, kotlinx.datetime.LocalDate.today(), "", MAX_LENGTH))
    @JvmField val savedDialogState = DerivedStateHolder(dialogState)
    private val notesState = MutableStateFlow<List<CalendarNotes2>>(emptyList())
    @JvmField val notes = DerivedStateHolder(notesState.asStateFlow())
    @JvmField val listState: flow.MutableStateFlow<NoteListState> = Flows.mutableStateFlow(NoteListStates)

    init {
        viewModelScope.launch { combine(year, isSearching, searchQuery) { _, _, _ -> }.collect { load() } }
    }

    /** Reads the notes again (year or search). */
    fun refreshNotes() {
        viewModelScope.launch { load() }
    }

    fun refresh() = refreshNotes()

    fun selectYear(value: Int) {
        year.value = value
    }

    internal suspend fun load() {
        val query = searchQuery.value.trim()
        notesState.value = (if (isSearching.value && query.isNotEmpty()) repository.searchNotes(query) else repository.getNotesOfYear(year.value))
            .filter { !it.notes.isNullOrBlank() }
    }

    /**
     * Saves the dialog's text as its day's note: blank text removes the note, text over the longest length is refused
     * (the dialog stays open). Then the dialog closes and the list scrolls to the note.
     */
    fun saveNote(text: String) {
        val dialog = dialogState.value
        if (text.length > dialog.maxLength) {
            (view as BaseComposeActivity?)?.showMessage(text.length.toString() + "/" + dialog.maxLength)
            return
        }
        viewModelScope.launch {
            val day = dialog.selectedDate.date
            val calendar = Calendar.getInstance().apply { clear(); set(day.year, day.monthValue - 1, day.dayOfMonth) }
            try {
                repository.saveCalendarNotes(calendar, text.trim(), repository.currentReminderSettings().reminderNotesEnabledByDefault)
                dialogState.value = NotesDialogUiState.copy(dialog, DialogVisibility.HIDDEN, null, "", 0, 10)
                listState.value = ScrollToNote(String.format("%04d%02d%02d", day.year, day.monthValue, day.dayOfMonth))
                load()
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    companion object {
        const val MAX_LENGTH = 20000
    }
}

/** Reads the notes (the screen shows its loading indicator meanwhile). */
class NotesLoader(private val vm: NotesViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.load()
        } finally {
            (vm.view as BaseComposeActivity?)?.hideProgress()
        }
    }
}

/** Reads the notes again without a loading indicator. */
class NotesLoaderJob(private val vm: NotesViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.load()
}
