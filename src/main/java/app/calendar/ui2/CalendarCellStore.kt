/*
 * Defines the day screen's state types, the view model that fills them, and the effect that starts
 * a load. load records the date key and publishes CalendarCellLoadingState. It then replaces that
 * state, in viewModelScope, with the result of loadDay or an error state. loadDay gathers into one
 * CalendarCellData the month's cells, the locale, the note and reminder settings, festivals,
 * birthdays, account settings and, with READ_CALENDAR granted, the device's events. Note edits
 * save through the repository and then call load with the remembered key. The almanac has its own
 * flow, fed only by onShowTongShengClick.
 */
package app.calendar.ui2

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.lifecycle.viewModelScope
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunolibrary.ui.customcompose.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlin.coroutines.Continuation

/** The day screen's state under the restart lambda's name (ScreenContentLambda). */
abstract class RangeListSelectionState

/** What the day screen shows: an error, loading, or the loaded day. */
abstract class CalendarCellUiState : RangeListSelectionState()
/**
 * Built by load from the exception's message, or from a fixed string resource when the message is
 * null.
 */
class CalendarCellErrorState(@JvmField val message: UiText) : CalendarCellUiState()
/**
 * A singleton, so every load publishes this same instance first.
 */
object CalendarCellLoadingState : CalendarCellUiState()
class CalendarCellSuccessState(@JvmField val data: CalendarCellData) : CalendarCellUiState()

/** The almanac block's state under the day card's name. */
abstract class CalendarConfig

/** The almanac block of the day: a message, idle (retry), loading, or the good/bad lists. */
abstract class TongShengUiState : CalendarConfig()
/**
 * Used when the repository has no almanac for the key. message() returns the text unchanged.
 */
class CalendarConfigMessage(private val text: UiText) : TongShengUiState() {
    fun message(): UiText = text
}
/**
 * The private constructor limits this type to the two companion instances, so they can be compared
 * by identity. toString gives their names.
 */
class CalendarConfigStatus private constructor(private val name: String) : TongShengUiState() {
    override fun toString() = name
    companion object {
        @JvmField val idle = CalendarConfigStatus("idle")
        @JvmField val loading = CalendarConfigStatus("loading")
    }
}
/** The almanac lists: labels.first the good, labels.second the bad entries. */
abstract class StringListHolder(@JvmField val labels: base.ConsentFlow<List<String>, List<String>>) : TongShengUiState()
/**
 * Wraps the repository's pair in base.ConsentFlow in good-then-bad order.
 */
class CalendarConfigResult(good: List<String>, bad: List<String>) : StringListHolder(base.ConsentFlow(good, bad))

/** Everything the day card shows for one day. */
class CalendarCellData(
    @JvmField val calendarCellItem: CalendarCellItem,
    @JvmField val accountSettings: AccountSettings,
    @JvmField val languageCode: String,
    @JvmField val title: UiText,
    @JvmField val firstInfoText: UiText?,
    @JvmField val secondInfoText: UiText?,
    @JvmField val thirdInfoText: UiText?,
    @JvmField val infoLabel: String?,
    @JvmField val festDayItemList: List<FestDayItem>,
    @JvmField val hiddenFestDayList: List<FestDayItem>,
    @JvmField val calendarNotes2: CalendarNotes2,
    @JvmField val notesText: UiText?,
    @JvmField val isNotesSyncing: Boolean,
    @JvmField val isNotesSyncFailed: Boolean,
    @JvmField val notesReminderTitleText: UiText,
    @JvmField val isNotesReminderEnabled: Boolean,
    /** The reminder's minute of the day (reminder settings). */
    @JvmField val notesReminderOption: Int,
    /** Weekdays (0 = first name of the reminder-option array) the reminder repeats on. */
    @JvmField val notesReminderOptions: List<Int>?,
    /** The latest moment a reminder of this note can still fire (0 when none). */
    @JvmField val notesReminderTime: Long,
    @JvmField val birthdayList: List<events.BirthdayItem>,
    @JvmField val eventButtonText: UiText,
    @JvmField val isEventButtonVisible: Boolean,
    @JvmField val eventList: List<events.EventItem>,
    @JvmField val hasCalendarPermission: Boolean,
)

/**
 * View model of one day's detail: loads the day's cell, festivals, note and reminder, birthdays
 * and device-calendar events from the data layer, and the day's almanac on request.
 */
class CalendarCellStore(private val repository: repository.AppRepository) : androidx.lifecycle.b0_2() {
    /**
     * Starts as loading, so collectors see the loading state before the first load completes.
     */
    private val uiStateFlow = MutableStateFlow<CalendarCellUiState>(CalendarCellLoadingState)
    /**
     * Starts as idle; no almanac is fetched until onShowTongShengClick runs.
     */
    private val tongShengFlow = MutableStateFlow<TongShengUiState>(CalendarConfigStatus.idle)
    /**
     * Read-only views of the two mutable flows; only this class writes them.
     */
    @JvmField val uiState: StateFlow<CalendarCellUiState> = uiStateFlow
    @JvmField val tongShengUiState: StateFlow<TongShengUiState> = tongShengFlow
    /**
     * Null until load first runs. editNotes reloads with it, and onShowTongShengClick falls back
     * to it.
     */
    private var dateKey: String? = null

    /** Loads the day of dateKey (yyyyMMdd); null means today. */
    fun load(dateKey: String?) {
        // A null key is turned into today's key and stored. Later reloads therefore keep that day
        // even after midnight passes.
        val key = dateKey ?: dates.ScrollableComposable.toDateKey(java.time.LocalDate.now())
        this.dateKey = key
        uiStateFlow.value = CalendarCellLoadingState
        // The coroutine belongs to viewModelScope, so it ends when the view model is cleared.
        viewModelScope.launch {
            // Any Exception from loadDay, including the key check and the missing-day failure,
            // becomes an error state instead of escaping the coroutine.
            uiStateFlow.value = try {
                CalendarCellSuccessState(loadDay(key))
            } catch (e: Exception) {
                CalendarCellErrorState(e.message?.let { uitext.StringValue(it) } ?: texts.StringResourceText(2131952002))
            }
        }
    }

    /** Loads the almanac of the shown day: loading, then its lists, or a message when there are none. */
    fun onShowTongShengClick(item: CalendarCellItem) {
        // The item's own date wins. With item.a null the last loaded key is used. With neither,
        // the call returns before touching the flow.
        val key = dateKeyOf(item) ?: dateKey ?: return
        tongShengFlow.value = CalendarConfigStatus.loading
        viewModelScope.launch {
            // A repository exception puts the block back to idle so it can be requested again. A
            // null almanac shows the fixed message instead.
            tongShengFlow.value = try {
                val almanac = repository.getAlmanac(key)
                if (almanac == null) CalendarConfigMessage(texts.StringResourceText(2131952002))
                else CalendarConfigResult(almanac.first, almanac.second)
            } catch (e: Exception) {
                CalendarConfigStatus.idle
            }
        }
    }

    /** Replaces the sub-note (line) at index with text, or adds it when index is null; then reloads the day. */
    fun saveSubNote(notes: CalendarNotes2, index: Int?, text: String) = editNotes(notes, notes.isReminderEnabled) { lines ->
        if (index == null || index !in lines.indices) lines += text else lines[index] = text
    }

    /**
     * An out-of-range index leaves the lines as they are, yet the note is still saved and the day
     * reloaded.
     */
    fun deleteSubNote(notes: CalendarNotes2, index: Int) = editNotes(notes, notes.isReminderEnabled) { if (index in it.indices) it.removeAt(index) }

    /** Moves the sub-note at from to the index to. */
    fun moveSubNote(notes: CalendarNotes2, from: Int, to: Int) = editNotes(notes, notes.isReminderEnabled) {
        // The line is removed and then reinserted at to: [a, b, c] with from 0 and to 2 becomes
        // [b, c, a]. Both indices must be valid in the original list, otherwise nothing moves.
        if (from in it.indices && to in it.indices) it.add(to, it.removeAt(from))
    }

    /**
     * Leaves the lines untouched and saves them again with the new reminder flag.
     */
    fun setReminder(notes: CalendarNotes2, enabled: Boolean) = editNotes(notes, enabled) { }

    /**
     * Saves empty text with the reminder switched off.
     */
    fun deleteNotes(notes: CalendarNotes2) = editNotes(notes, false) { it.clear() }

    private fun editNotes(notes: CalendarNotes2, reminder: Boolean, edit: (MutableList<String>) -> Unit) {
        // Null or empty notes give an empty list. Splitting an empty string would instead yield
        // one empty element, which would be saved back as a blank line.
        val lines = notes.notes?.takeIf { it.isNotEmpty() }?.split("\n")?.toMutableList() ?: mutableListOf()
        // The edit runs on the caller's thread, before the save is launched.
        edit(lines)
        viewModelScope.launch {
            // Saved under the note's own calendarFromDateKey, with the reminder flag passed in
            // replacing the stored one.
            repository.saveCalendarNotes(notes.calendarFromDateKey, lines.joinToString("\n"), reminder)
            // Reloads the remembered key, so the screen shows the day that was last loaded.
            load(dateKey)
        }
    }

    /**
     * Zero-pads each part to yyyyMMdd: year 987, month 3 and day 7 give 09870307. A null item.a
     * gives null.
     */
    private fun dateKeyOf(item: CalendarCellItem): String? =
        item.a?.let { String.format(java.util.Locale.US, "%04d%02d%02d", it.year, it.month, it.day) }

    private suspend fun loadDay(key: String): CalendarCellData {
        // A key that is not exactly eight digits fails with IllegalArgumentException, and load
        // shows its message.
        require(key.length == 8 && key.all { it.isDigit() }) { "Not a day: $key" }
        // Fixed positions: 09870307 splits into year 987, month 3 and day 7.
        val year = key.substring(0, 4).toInt(); val month = key.substring(4, 6).toInt(); val day = key.substring(6).toInt()
        val cells = repository.getCalendarCells(year, month)
        // The first cell whose a is non-null, has type 0 and matches the day wins.
        val cellItem = cells.data?.firstOrNull { val c = it.a; c != null && c.type == 0 && c.day == day }
            ?: throw IllegalStateException(cells.exception?.message ?: "No day $key")
        // clear() zeroes the time fields, so the calendar sits at the start of the day. The month
        // is zero-based, so month 3 is set as 2.
        val calendar = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }
        val locale = repository.getLocale()
        val notes = repository.getCalendarNotes(calendar)
        val reminder = repository.getReminderSettings()
        // The !! holds because the search above accepts only cells with a non-null a. Each
        // festival yields one item per label, all sharing its holiday flag. Null labels yield
        // none.
        val festDays = cellItem.a!!.festDays.flatMap { fest ->
            fest.festLabels.orEmpty().map { FestDayItem(year, month, day, uitext.StringValue(it), fest.isHoliday) }
        }
        // Only the first emission of the birthdays flow is read. A stored yyyy-MM-dd date loses
        // its dashes, and its last four digits (MMdd) must equal the key's. Dates shorter than
        // eight characters are skipped.
        val birthdays = repository.getAllBirthdays().first().filter { it.date.length >= 8 && it.date.replace("-", "").takeLast(4) == key.takeLast(4) }
            .map { events.BirthdayItem(it, it.date.replace("-", "").take(4).toIntOrNull()?.let { born -> year - born }) }
        val context = repository.getContext()
        val settings = repository.getAccountSettings()
        // Without the festivals view only the holidays are listed; the other festivals wait behind the hidden-festivals link.
        val (shownFestDays, hiddenFestDays) = if (settings.showFestivalsView) festDays to emptyList() else festDays.partition { it.isHoliday }
        // Checked on every load, so a newly granted permission takes effect at the next reload.
        val permission = context.checkCallingOrSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        // The week number follows the week rules of the default Calendar. The day of year is
        // paired with the year's length, 365 or 366. The holiday badge checks all festivals,
        // hidden ones included. A null sync value counts as not syncing. DAY_OF_WEEK, 1–7, indexes
        // the weekday-names array directly. notesReminderTime falls back to 0 when the note has no
        // latest reminder.
        return CalendarCellData(
            calendarCellItem = cellItem,
            accountSettings = settings,
            languageCode = repository.getLanguageCode(),
            title = uitext.StringValue(DateFormat.getDateInstance(DateFormat.LONG, locale).format(calendar.time)),
            firstInfoText = uitext.StringValue(DateFormatSymbols.getInstance(locale).weekdays[calendar.get(Calendar.DAY_OF_WEEK)]),
            secondInfoText = texts.StringResourceText(R.string.day_of_year, calendar.get(Calendar.DAY_OF_YEAR), calendar.getActualMaximum(Calendar.DAY_OF_YEAR)),
            thirdInfoText = texts.StringResourceText(R.string.day_week_caption, calendar.get(Calendar.WEEK_OF_YEAR)),
            infoLabel = if (festDays.any { it.isHoliday }) context.getString(R.string.day_holiday_badge) else null,
            festDayItemList = shownFestDays,
            hiddenFestDayList = hiddenFestDays,
            calendarNotes2 = notes,
            notesText = notes.notes?.let { uitext.StringValue(it) },
            isNotesSyncing = repository.dataSyncState.state.value == true,
            isNotesSyncFailed = false,
            notesReminderTitleText = texts.StringResourceText(2131953178),
            isNotesReminderEnabled = notes.isReminderEnabled,
            notesReminderOption = reminder.reminderTime,
            // The reminder goes off on the note's own day: its weekday (0 = Sunday).
            notesReminderOptions = listOf(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY),
            notesReminderTime = notes.latestReminderPossible ?: 0L,
            birthdayList = birthdays,
            eventButtonText = texts.StringResourceText(2131952977),
            isEventButtonVisible = true,
            eventList = if (permission) eventsOf(context, calendar) else emptyList(),
            hasCalendarPermission = permission,
        )
    }

    /** The device calendar's event instances of the day. */
    private suspend fun eventsOf(context: Context, day: Calendar): List<events.EventItem> = withContext(Dispatchers.IO) {
        // The start of the local day, because the calendar was cleared to midnight.
        val start = day.timeInMillis
        val builder = CalendarContract.Instances.CONTENT_URI.buildUpon()
        ContentUris.appendId(builder, start)
        // One millisecond before the next midnight: 24·60·60·1000 = 86,400,000, minus 1.
        ContentUris.appendId(builder, start + 24L * 60 * 60 * 1000 - 1)
        // The projection order fixes the column indices read below: 0 is the id, 1 the title, 2
        // the begin and 3 the end.
        val projection = arrayOf(CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE,
            CalendarContract.Instances.BEGIN, CalendarContract.Instances.END)
        val list = ArrayList<events.EventItem>()
        // Sorted by begin time. A null cursor leaves the list empty, and use closes the cursor
        // even when reading fails.
        context.contentResolver.query(builder.build(), projection, null, null, CalendarContract.Instances.BEGIN)?.use { c ->
            while (c.moveToNext()) {
                list += events.EventItem(NcCalendarEvent(c.getLong(0), c.getString(1), c.getLong(2), c.getLong(3)))
            }
        }
        list
    }
}

/** LaunchedEffect block of the day route: loads the day once (a null dateKey is today). */
class CalendarCellLoadEffect(private val store: CalendarCellStore, private val dateKey: String?, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Each run calls load, which publishes loading again and starts a fresh fetch.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        store.load(dateKey)
        return Unit
    }
}
