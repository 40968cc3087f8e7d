/*
 * Drives a notes screen. It loads the years that have notes, builds one page of month-grouped
 * notes per year, and combines those pages with reminder settings, the selected year, the search
 * flag and the query into one UI state. The year list feeds the pager, the tab row and the
 * date-picker bounds. When isProcessing is true, uiState shows search results for noteText instead
 * of a still snapshot. The add/edit dialog state is held here, and saveNewNote writes or appends a
 * note for the dialog's date and then moves the selected year.
 */
package com.velrobex.yunocalendar.revamp.ui.notescompose

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.main.MainNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import data.DataManagerImpl
import extensions.plus
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AddEditDialogData
import model.NotesComposeTabRowData
import model.NotesComposeUiData
import navigation.NavControllerNavigatorImpl
import tuples.Tuple3
import tuples.Tuple4
import utils.toCalendar
import utils.toString

@HiltViewModel
class NotesComposeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navControllerNavigator: NavControllerNavigatorImpl,
    dataManager: DataManagerImpl
) : BaseViewModel<MainNavigator>(dataManager) {

    /**
     * The list is read as ascending: onDatePickerClick takes the first entry as the earliest year
     * and the last as the latest.
     */
    private val _years = MutableStateFlow(listOf<Int>())
    val years = _years.asStateFlow()
    /**
     * Holds one on/off switch per year that gates loading of that year's notes. pagerData rebuilds
     * every switch as false whenever years emits, so earlier expanded years collapse until they
     * are selected again.
     */
    private val yearExpanded = hashMapOf<Int, MutableStateFlow<Boolean>>()

    init {
        viewModelScope.launch {
            // _years is only ever set here, so years added later by saveNewNote do not show up
            // until a new instance loads them.
            _years.update { dataManager.getCalendarNotesYears() }
        }
    }

    /**
     * The saved "year" argument is parsed as an Int. A missing or non-numeric value falls back to
     * the current year, so "2024" gives 2024 and "abc" gives today's year.
     */
    private val _selectedYear = MutableStateFlow<Int>(savedStateHandle.get<String?>("year")?.toIntOrNull()?: Calendar.getInstance().get(Calendar.YEAR))
    val selectedYear = _selectedYear.asStateFlow()
    /**
     * The date is a yyyyMMdd string such as "20240305" and defaults to today.
     */
    private val _selectedDate = MutableStateFlow<String>(savedStateHandle.get<String?>("date")?: Calendar.getInstance().toString("yyyyMMdd"))
    val selectedDate = _selectedDate.asStateFlow()
    private val _noteText = MutableStateFlow<String>("")
    val noteText = _noteText.asStateFlow()
    /**
     * When true, uiState and the tab row switch from per-year pages to search mode.
     */
    private val _isProcessing = MutableStateFlow(false)
    val isProcessing = _isProcessing.asStateFlow()

    // One page per year; a year's notes are only loaded once that year has been expanded
    val pagerData = years.flatMapLatest { yearList ->
        val flows = ArrayList<Flow<List<CalendarNotes2>?>>()
        // A collapsed year's flow emits null, so combine can emit without loading every year.
        yearList.forEachIndexed { _, year ->
            yearExpanded[year] = MutableStateFlow(false)
            flows.add(
                yearExpanded[year]?.flatMapLatest { expanded ->
                    if (expanded) dataManager.getCalendarNotesOfYear(year) else flowOf(null)
                } ?: flowOf(null)
            )
        }
        // Entries follow yearList order, so each year's grouped notes are paired with
        // yearList[index]. A null (collapsed) year groups an empty list and yields an empty map.
        combine(flows) { notesOfYears ->
            notesOfYears.mapIndexed { index, notes ->
                Pair(groupNotes(false, notes ?: listOf(), this.dataManager.language), yearList[index])
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = listOf()
    )

    /**
     * Reminders are fetched only when the setting is enabled and permission is granted; otherwise
     * they are null. The color is text_secondary when the reminder list is non-empty and
     * alert_text_color otherwise. The page index falls back to the last year when the selected
     * year is not in the list.
     */
    val uiState = combine(
        flow = dataManager.userProfile,
        flow2 = dataManager.reminderSettingsPreferences,
    ) { _, reminderSettingsPreferences ->
        val reminders = if (reminderSettingsPreferences.reminderEnabled && dataManager.isReminderPermissionGranted.value == true) {
            dataManager.getUpcomingReminders()
        } else {
            null
        }
        val reminderColor = if (reminders != null && reminders.isNotEmpty()) {
            R.color.text_secondary
        } else {
            R.color.alert_text_color
        }
        // isLoading is always false here, so once the first value arrives the state never returns
        // to Loading.
        Tuple3(false, reminders, reminderColor)
    }.flatMapLatest { (isLoading, reminders, reminderColor) ->
        combine(
            pagerData,
            years,
            selectedYear,
            isProcessing,
            dataManager.notesLastModified,
        ) { pagerData, years, selectedYear, isProcessing, lastModified ->
            Tuple4(pagerData, years.indexOf(selectedYear).let { if (it == -1) years.size - 1 else it }, isProcessing, lastModified)
        }.flatMapLatest { (pagerData, pageIndex, isProcessing, lastModified) ->
            if (isProcessing) {
                // In search mode each new query cancels the previous search, and results are
                // grouped with the year in the key. The `+` calls extend the tuple to the nine
                // values destructured below.
                noteText.flatMapLatest { query ->
                    dataManager.searchCalendarNotes(query).mapLatest { searchResults ->
                        Tuple4(isLoading, pagerData, pageIndex, isProcessing) + query +
                                groupNotes(true, searchResults, dataManager.language) + lastModified + reminders + reminderColor
                    }
                }
            } else {
                // Outside search mode one snapshot is emitted with the current noteText value and
                // an empty results map, so query changes do not re-emit here.
                flowOf(
                    Tuple4(isLoading, pagerData, pageIndex, isProcessing) + noteText.value +
                            LinkedHashMap<String, ArrayList<CalendarNotes2>>() + lastModified + reminders + reminderColor
                )
            }
        }
    }.mapLatest { (isLoading, pagerData, pageIndex, isProcessing, query, searchResults, lastModified, reminders, reminderColor) ->
        NotesComposeUiState.Value(
            NotesComposeUiData(
                dataManager.language,
                pagerData.map { it.first },
                pagerData.map { it.second },
                pageIndex,
                searchResults,
                query,
                isProcessing,
                isLoading,
                lastModified,
                reminders,
                reminderColor
            )
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = NotesComposeUiState.Loading
    )

    override var initialized: Boolean = true

    val topBarUiState = combine(
        flow = noteText,
        flow2 = isProcessing,
    ) { noteText, isProcessing ->
        NotesComposeTopBarUiState.Value(
            noteText = noteText,
            isProcessing = isProcessing
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = NotesComposeTopBarUiState.Loading
    )

    val tabRowUiState = combine(
        flow = years,
        flow2 = selectedYear,
        flow3 = isProcessing,
    ) { years, selectedYear, isProcessing ->
        if (years.isEmpty()) {
            NotesComposeTabRowUiState.Loading
        } else {
            var selectedIndex = years.indexOf(selectedYear)
            if (selectedIndex == -1) {
                selectedIndex = years.size - 1
            }
            NotesComposeTabRowUiState.Value(
                NotesComposeTabRowData(selectedIndex, years.map { Pair(it.toString(), it) }, isProcessing)
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = NotesComposeTabRowUiState.Loading
    )

    /**
     * Set from the date picker to the note already stored on the picked date.
     */
    private val _noteToEdit = MutableStateFlow<CalendarNotes2?>(null)
    val noteToEdit = _noteToEdit.asStateFlow()
    private val _addEditNotesDialogUiData = MutableStateFlow(AddEditDialogData())
    val addEditNotesDialogUiData = _addEditNotesDialogUiData.asStateFlow()

    /**
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<NotesComposeEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val _datePickerVisible = MutableStateFlow(false)
    val datePickerVisible = _datePickerVisible.asStateFlow()

    /**
     * The picker spans 1 January of the first year to 31 December of the last; for example, [2021,
     * 2024] allows 2021-01-01 to 2024-12-31. With no years, the click does nothing.
     */
    fun onDatePickerClick() {
        if (years.value.isNotEmpty()) {
            viewModelScope.launch {
                val minValue = LocalDate.of(years.value[0], 1, 1)
                val maxValue = LocalDate.of(years.value[years.value.size - 1], 12, 31)
                val locale = dataManager.locale
                val firstDayOfWeek = dataManager.getAccountSettings().calendarFirstDayOfWeek
                view?.showDatePicker(
                    locale,
                    firstDayOfWeek,
                    addEditNotesDialogUiData.value.date,
                    minValue,
                    maxValue
                ) { selectedDate: LocalDate ->
                    _addEditNotesDialogUiData.update { addEditNotesDialogUiData.value.copy(date = selectedDate) }
                    // Runs after the dialog date is updated, so the lookup reads the picked date.
                    viewModelScope.launch {
                        _noteToEdit.value = dataManager.getCalendarNotes(addEditNotesDialogUiData.value.date.toCalendar())
                    }
                }
            }
        }
    }

    fun dismissAddEditNotesDialog() {
        _addEditNotesDialogUiData.update { addEditNotesDialogUiData.value.copy(isVisible = false) }
    }

    fun dismissDatePicker() {
        _datePickerVisible.value = false
    }

    fun selectYear(year: Int) {
        // The year is expanded before it is selected, so pagerData starts loading its notes. A
        // year missing from the map is still selected but is not loaded.
        yearExpanded[year]?.value = true
        _selectedYear.value = year
    }

    /**
     * Walks the notes in the given order and starts a new group whenever the month or year differs
     * from the previous note, so input is expected to be ordered by date. Notes with empty text
     * are skipped. For example, notes on 2 March, 10 March and 1 April give "March" with two notes
     * and "April" with one.
     */
    private fun groupNotes(
        showYear: Boolean,
        notes: List<CalendarNotes2>,
        language: String
    ): LinkedHashMap<String, ArrayList<CalendarNotes2>> {
        val datas: LinkedHashMap<String, ArrayList<CalendarNotes2>> = linkedMapOf()
        var lastMonth: Int = -1
        var lastYear: Int = -1
        var key = ""
        notes.forEach { calendarNotes ->
            if (!TextUtils.isEmpty(calendarNotes.notes)) {
                val nowMonth: Int = calendarNotes.calendar.get(Calendar.MONTH)
                val nowYear: Int = calendarNotes.calendar.get(Calendar.YEAR)
                if (nowMonth != lastMonth || nowYear != lastYear) {
                    // Chinese uses a numeric month such as "3月"; other languages use the full
                    // month name in that language's locale.
                    val format: DateFormat = if (language.startsWith("zh")) java.text.SimpleDateFormat(
                        "M月",
                        Locale(language)
                    ) else java.text.SimpleDateFormat(
                        "MMMM",
                        Locale(language)
                    )
                    // With showYear the key gets a year prefix and two spaces, such as "2024
                    // March", which keeps months of different years apart in search results.
                    key = if (showYear) {
                        "${calendarNotes.calendar.get(Calendar.YEAR)}  ${format.format(calendarNotes.calendar.time)}"
                    } else {
                        format.format(calendarNotes.calendar.time)
                    }

                    // A key that appears again later is reset to a new list, which replaces its
                    // earlier group.
                    datas[key] = arrayListOf<CalendarNotes2>()
                    lastMonth = nowMonth
                    lastYear = nowYear
                }

                datas[key]?.add(
                    CalendarNotes2(
                        calendarNotes.dateKey,
                        calendarNotes.notes,
                        calendarNotes.isReminderEnabled,
                        calendarNotes.latestReminderPossible,
                        calendarNotes.isReminderFunctionSupported
                    )
                )
            }
        }

        return datas
    }


    /**
     * The dialog date is the target. selectedDate is updated right away, before the blank check
     * runs.
     */
    fun saveNewNote(note: String) {
        view?.showLoading()
        view?.hideKeyboard()

        // A LocalDate of 2024-03-05 becomes "20240305".
        _selectedDate.value = addEditNotesDialogUiData.value.date.format( DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault()))
        viewModelScope.launch {
            // A blank note only hides the loading indicator, and the dialog stays open.
            if (note.isBlank()) {
                view?.hideLoading()
                return@launch
            }
            try {
                val calendarNotes = dataManager.getCalendarNotes(addEditNotesDialogUiData.value.date.toCalendar())
                when {
                    // The identical text is already stored, so nothing is written, but the dialog
                    // still closes below.
                    !calendarNotes.notes.isNullOrBlank() && calendarNotes.notes.equals(note) -> {
                        // The same note is already stored for this date
                    }
                    !calendarNotes.notes.isNullOrBlank() && !calendarNotes.notes.equals(note) -> {
                        // For example, "Dentist" plus "Gym" gives "Dentist | Gym". The result is
                        // cut to note_char_limit characters, and the existing reminder flag is
                        // kept.
                        var newNotes = calendarNotes.notes + " | " + note
                        val charLimit = dataManager.context.resources.getInteger(R.integer.note_char_limit)
                        if (newNotes.length > charLimit) {
                            newNotes = newNotes.substring(0, charLimit)
                        }
                        dataManager.saveCalendarNotes(
                            addEditNotesDialogUiData.value.date.toCalendar(),
                            newNotes,
                            calendarNotes.isReminderEnabled
                        )
                    }
                    else -> {
                        // For a new note the reminder is on only when the default setting is
                        // enabled and the date is later than now.
                        dataManager.saveCalendarNotes(
                            addEditNotesDialogUiData.value.date.toCalendar(),
                            note,
                            dataManager.getReminderSettings().reminderNotesEnabledByDefault &&
                                    addEditNotesDialogUiData.value.date.toCalendar().after(Calendar.getInstance())
                        )
                    }
                }
            } catch (e: Exception) {
                // After an error the code goes on to hide loading and close the dialog as it would
                // after success.
                handleError(e)
            }
            view?.hideLoading()
            dismissAddEditNotesDialog()
            // The year is read before the note text is cleared. The tab switches only if that year
            // is already listed.
            val year = addEditNotesDialogUiData.value.date.toCalendar().get(Calendar.YEAR)
            _addEditNotesDialogUiData.update { addEditNotesDialogUiData.value.copy(note = "") }
            if (years.value.contains(year)) {
                _selectedYear.update { year }
            }
        }
    }

}
