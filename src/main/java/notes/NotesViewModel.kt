/*
 * Keeps the notes screen's state in flows: the chosen year, the search switch and query, the
 * dialog and editor states, and the loaded notes and years. Any change of year, search switch or
 * query triggers load, which runs under a mutex so loads never interleave. openNote and selectDay
 * fill the dialog and editor. saveNote writes through the repository, asks the list to scroll to
 * the saved day, then reloads. NotesLoader and NotesLoaderJob wrap load as coroutine blocks;
 * NotesLoader also hides the screen's progress indicator afterwards.
 */
package notes

import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import data.AppRepositoryHolder
import flow.DerivedStateHolder
import flow.Flows
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import editorstate.EditorAnimation
import editorstate.EditorMarker
import editorstate.EditorReady
import editorstate.EditorState
import editorstate.SaveFailed
import editorstate.SaveMarker
import editorstate.SaveStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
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
    /**
     * Starts at the device calendar's current year; only selectYear changes it.
     */
    private val year = MutableStateFlow(Calendar.getInstance().get(Calendar.YEAR))
    @JvmField val selectedYear = DerivedStateHolder(year.asStateFlow())
    /**
     * Starts hidden on today's date, with empty text and the MAX_LENGTH limit.
     */
    @JvmField val dialogState: flow.MutableStateFlow<NotesDialogUiState> =
        Flows.mutableStateFlow(NotesDialogUiState.create(DialogVisibility.HIDDEN, kotlinx.datetime.LocalDate.today(), "", MAX_LENGTH))
    @JvmField val savedDialogState = DerivedStateHolder(dialogState)
    private val notesState = MutableStateFlow<List<CalendarNotes2>>(emptyList())
    @JvmField val notes = DerivedStateHolder(notesState.asStateFlow())
    @JvmField val listState: flow.MutableStateFlow<NoteListState> = Flows.mutableStateFlow(NoteListStates)
    private val yearsState = MutableStateFlow<List<Int>>(emptyList())
    /** The years that have notes, and the chosen one (the screen's year tabs). */
    val years: StateFlow<List<Int>> = yearsState.asStateFlow()
    /** The note editor's body (hidden, loading the day's note, ready, or the saved animation) and its save line. */
    @JvmField val editorState: flow.MutableStateFlow<EditorState> = Flows.mutableStateFlow(EditorMarker.HIDDEN)
    @JvmField val saveStatus: flow.MutableStateFlow<SaveStatus> = Flows.mutableStateFlow(SaveMarker.HIDDEN)

    /** Loads run one at a time, in the order asked, so a load that read the notes earlier can't overwrite a later one's list. */
    private val loads = Mutex()

    init {
        // Each emission of the year, the search switch or the query reruns load; load reads the
        // three current values itself, so the combined value is discarded.
        viewModelScope.launch { combine(year, isSearching, searchQuery) { _, _, _ -> }.collect { load() } }
    }

    /** Reads the notes again (year or search). */
    fun refreshNotes() {
        // Each call launches its own load, and the mutex queues it behind any load already
        // running.
        viewModelScope.launch { load() }
    }

    fun refresh() = refreshNotes()

    fun selectYear(value: Int) {
        year.value = value
    }

    internal suspend fun load() = loads.withLock {
        // The chosen year is added even when it has no notes, so its tab always exists; distinct
        // and sorted then leave one ascending entry per year, e.g. stored years b and a with
        // chosen year c between them give a, c, b.
        yearsState.value = (repository.getCalendarNotesYears() + year.value).distinct().sorted()
        val query = searchQuery.value.trim()
        // Search applies only when the switch is on and the trimmed query isn't empty; otherwise
        // the chosen year's notes load. Notes whose text is null or blank are dropped from either
        // result.
        notesState.value = (if (isSearching.value && query.isNotEmpty()) repository.searchNotes(query) else repository.getNotesOfYear(year.value))
            .filter { !it.notes.isNullOrBlank() }
    }

    /** Opens the note dialog on [note]'s day and text. */
    fun openNote(note: CalendarNotes2) {
        // A note without a dateKey is ignored, and the dialog and editor stay unchanged.
        val key = note.dateKey ?: return
        // dateKey is read as yyyyMMdd: characters 0–3 give the year, 4–5 the month, 6–7 the day. A
        // shorter or non-numeric key throws here.
        val day = kotlinx.datetime.LocalDate(key.substring(0, 4).toInt(), key.substring(4, 6).toInt(), key.substring(6, 8).toInt())
        // The editor turns ready at once because the note's text is already at hand, whereas
        // selectDay must read it first.
        editorState.value = EditorReady(MAX_LENGTH)
        dialogState.value = NotesDialogUiState.create(DialogVisibility.SHOWN, day, note.notes.orEmpty(), MAX_LENGTH)
    }

    /** The dialog's day changed to [day]: that day's stored note is read into the dialog (the editor loads meanwhile). */
    fun selectDay(day: kotlinx.datetime.LocalDate) {
        editorState.value = EditorMarker.LOADING
        viewModelScope.launch {
            // clear() drops the current time, so only the day's fields are set; Calendar months
            // start at 0, hence monthNumber - 1.
            val calendar = Calendar.getInstance().apply { clear(); set(day.year, day.monthNumber - 1, day.dayOfMonth) }
            // A failed read goes to handleError, and the dialog then opens with empty text instead
            // of staying in the loading state.
            val text = try { repository.getCalendarNotes(calendar).notes.orEmpty() } catch (e: Exception) { handleError(e); "" }
            // The length limit is carried over from the current dialog state rather than reset.
            dialogState.value = NotesDialogUiState.create(DialogVisibility.SHOWN, day, text, dialogState.value.maxLength)
            editorState.value = EditorReady(dialogState.value.maxLength)
        }
    }

    /**
     * Saves the dialog's text as its day's note: blank text removes the note, text over the longest length is refused
     * (the dialog stays open). Saved, the editor plays its saved animation (after which the screen closes the dialog)
     * and the list scrolls to the note; a failed save shows on the editor's save line.
     */
    fun saveNote(text: String) {
        val dialog = dialogState.value
        // Over-long text is refused before anything is written, e.g. 20005 characters shows
        // "20005/20000". The message appears only when the view is a BaseComposeActivity, and the
        // dialog state is left untouched.
        if (text.length > dialog.maxLength) {
            (view as BaseComposeActivity?)?.showMessage(text.length.toString() + "/" + dialog.maxLength)
            return
        }
        // The save line shows loading until the write finishes or fails.
        saveStatus.value = SaveMarker.LOADING
        viewModelScope.launch {
            val day = dialog.selectedDate.date
            // Built the same way as in selectDay, but from the java.time day, whose monthValue
            // counts from 1.
            val calendar = Calendar.getInstance().apply { clear(); set(day.year, day.monthValue - 1, day.dayOfMonth) }
            try {
                // The trimmed text is saved, and the note's reminder flag comes from the current
                // reminder settings' default.
                repository.saveCalendarNotes(calendar, text.trim(), repository.currentReminderSettings().reminderNotesEnabledByDefault)
                saveStatus.value = SaveMarker.HIDDEN
                editorState.value = EditorAnimation
                // The scroll key is zero-padded yyyyMMdd, the same form openNote parses, e.g.
                // month 3, day 5 ends in 0305. Locale.ROOT keeps the digits ASCII.
                listState.value = ScrollToNote(String.format(java.util.Locale.ROOT, "%04d%02d%02d", day.year, day.monthValue, day.dayOfMonth))
                // load waits for the mutex, so the list it reads already includes the saved note.
                load()
            } catch (e: Exception) {
                // The editor keeps its state on failure, so the same text can be saved again.
                saveStatus.value = SaveFailed(e)
                handleError(e)
            }
        }
    }

    companion object {
        /**
         * The limit is counted in UTF-16 chars, as String.length counts them.
         */
        const val MAX_LENGTH = 20000
    }
}

/** Reads the notes (the screen shows its loading indicator meanwhile). */
class NotesLoader(private val vm: NotesViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * hideProgress sits in finally, so the indicator goes away whether load finishes or throws; an
     * exception still propagates to the caller.
     */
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
    /**
     * Runs the same serialized load without touching the progress indicator.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.load()
}
