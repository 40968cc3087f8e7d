package com.velrobex.yunocalendar.revamp.ui.notes

import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel
import data.DataManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import localization.LocaleHelper
import n3.f_2
import reminder.ReminderHelper
import scheduler.SchedulerProvider
import v3.o_2
import xt.p_2

/**
 * View model for the main notes screen
 */
class MainNotesViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<MainNotesView>(dataManager, schedulerProvider) {


    var locale: Locale? = null
    var dateFormat: DateFormat? = null

    val hasNotes = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val selectedNote: ObservableList<CalendarNotes2> = ObservableArrayList()
    val notesList = o_2<List<CalendarNotes2>>()
    val lastLoadTime = o_2<Long>(0L)
    val isSearching = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isReminderVisible = ObservableBoolean(false)
    val dateText = f_2<String>("")
    val titleText = f_2<String>("")
    val reminderText = f_2<String>("")
    val reminderColor = ObservableInt(Color.BLACK)
    var calendar = Calendar.getInstance()

    var pendingIds: List<Int>? = null

    var searchText = ""


    // Runs the search once the given delay has passed
    fun subscribeSearch(searchText: String, startMonth: Int, endMonth: Int, debounceMilis: Int) {
        // The wait is cancelled only through compositeDisposable, so a new call does not cancel an
        // earlier pending timer; each one runs its own search with the text it captured.
        val timer = p_2.
            k(debounceMilis.toLong(), TimeUnit.MILLISECONDS)
                .j(schedulerProvider.io())
                .g(schedulerProvider.ui())
        val observer = eu.d_2<Long>({ _ ->
                     searchNotes(searchText)
                }, { throwable -> handleError(throwable) })
        timer.a(observer)
        // Registering the observer ties the pending search to the view model's lifetime, so it is
        // dropped once the disposables are cleared.
        compositeDisposable.add(observer)
    }

    private fun withMonthHeaders(list: List<CalendarNotes2>): List<CalendarNotes2> {
        // Verify the current item month
        var lastMonth = -1

        // New list with additional headers
        val newList = arrayListOf<CalendarNotes2>()

        // A header is emitted only when the month changes from the previous kept note, so the
        // input must already be sorted by date or one month can get several headers.
        list.forEach {

            // If notes is empty, ignore
            if (TextUtils.isEmpty(it.notes)) {
                // Blank notes never reach the list, so a month holding only blank notes gets no
                // header.
                return@forEach
            }
            // lastMonth starts at -1, which no combined year and month value equals, so the first
            // kept note always gets a header.
            val month = it.calendar.get(Calendar.YEAR) * 12 + it.calendar.get(Calendar.MONTH)

            // If checked month is not the same as last month, we must add a calendar notes header
            // into list
            if (month != lastMonth) {
                // The header carries the dateKey of the first note in its month but blank notes,
                // which is how later code tells headers apart from notes.
                newList.add(
                        spawnNotesHeader(it.dateKey)
                )
                lastMonth = month
            }

            // Final add
            newList.add(
                    spawnNote(it)
            )
        }
        return newList
    }

    private fun spawnNote(original: CalendarNotes2) : CalendarNotes2 {
        // Only these five fields are copied into a new instance, so the displayed list does not
        // share objects with the list that was passed in.
        return CalendarNotes2(
                original.dateKey,
                original.notes,
                original.isReminderEnabled,
                original.latestReminderPossible,
                original.isReminderFunctionSupported
        )
    }

    private fun spawnNotesHeader(dateKey: String?) : CalendarNotes2 {
        return CalendarNotes2(
                dateKey = dateKey,
                notes =  "",
                isReminderEnabled = false,
                latestReminderPossible = null,
                isReminderFunctionSupported = false
        )
    }

    fun updateDate(date: Calendar?) {
        date?.let {
            calendar = it
        }

        // Locale and format are built once and kept, so a later locale change is not picked up by
        // this view model.
        if (locale == null) {
            locale = LocaleHelper.getLocale(context)
        }
        if (dateFormat == null) {
            dateFormat = SimpleDateFormat(context.getString(R.string.holiday_list_item_date_format_pattern), locale)
        }

        // Never null here, since it was assigned just above if it was missing.
        val dateFormat = dateFormat!!

        val string = dateFormat.format(calendar.time)

        dateText.u(string)
    }

    /**
     * Searches the notes for the given text
     */
    fun searchNotes(searchText: String) {
        // The last requested text is kept even if its search then fails.
        this.searchText = searchText
        nx.a_2.c.a("Search Notes: $searchText")
        isLoading.set(true)
        // Query the notes
        viewModelScope.launch {
            try {
                val list = dataManager.searchNotes(searchText)

                // The list gets headers here, but the empty flags below use the raw result, so a
                // result holding only blank notes shows as not empty.
                notesList.i(withMonthHeaders(list))

                // Zero means no time has been loaded yet; once a time is set it is never refreshed
                // by later searches.
                if (lastLoadTime.d() == 0L) {
                    lastLoadTime.i(dataManager.getLastLoadTime())
                }
                setDataLoaded(true)
                setLoading(false)
                isLoading.set(false)

                isEmpty.set(list.isEmpty())
                hasNotes.set(list.isNotEmpty())
            } catch (ex: Exception) {
                handleError(ex)
                setDataLoaded(true)
                setLoading(false)
                isLoading.set(false)
            }
        }
    }

    fun setSearchActive(active: Boolean) {
        if (isSearching.get() != active) {
            isSearching.set(active)
        }

        // If not set active, clear everything
        if (!active) {
            // Leaving search empties the shown list; entering it marks the list empty until
            // results arrive.
            notesList.i(arrayListOf())
        } else {
            isEmpty.set(true)
        }
    }

    fun updateReminderStatus() {
        // First, check whether the reminder feature is enabled
        if (ReminderHelper.isReminderEnabled(context)) {
            // Feature is enabled ... now check the latest day
            val latestDayToRemind = ReminderHelper.getLatestDayToRemind(dataManager.getContext())

            // If empty, there are no more notes that has reminder
            if (!TextUtils.isEmpty(latestDayToRemind)) {
                // Valid day, show it
                reminderColor.set(
                        ContextCompat.getColor(dataManager.getContext(), R.color.text_secondary))
                reminderText.u(latestDayToRemind)
            } else {
                // Important alert that there are no more notes to remind
                reminderColor.set(
                        ContextCompat.getColor(dataManager.getContext(), R.color.alert_text_color))
                // Shows the setting label followed by a dash when no note date to remind remains.
                reminderText.u("${getString(R.string.pref_reminder_days_to_remind_notes)}: -")
            }
        } else {
            // Not enabled
            reminderColor.set(ContextCompat.getColor(dataManager.getContext(), R.color.alert_text_color))
            reminderText.u(getString(R.string.pref_reminder_summary_not_enabled))
        }
    }

    fun setPageVisible(visible: Boolean) {
        if (visible) {
            // Passing null keeps the current calendar and only redraws the date text.
            updateDate(null)
        }
        if (visible != isReminderVisible.get()) {
            isReminderVisible.set(visible)
        }
        navigator?.setPageHidden(!visible)
    }




    /**
     * A new view model starts in the loading state until the first result arrives.
     */
    /** Shows the years that have notes (and [year]) as pages, on [year], and the reminder status. */
    fun load(year: Int, dateKey: String) {
        viewModelScope.launch {
            val years = (dataManager.getCalendarNotesYears() + year).distinct().sorted()
            (navigator ?: view)?.showYears(years, year, dateKey)
            updateReminderStatus()
        }
    }

    init {
        setDataLoaded(false)
        setLoading(true)
    }
}
