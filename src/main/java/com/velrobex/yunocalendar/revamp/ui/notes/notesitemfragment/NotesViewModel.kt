package com.velrobex.yunocalendar.revamp.ui.notes.notesitemfragment

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import localization.LocaleHelper
import n3.f_2
import scheduler.SchedulerProvider
import v3.o_2

/**
 * View model for the list of notes of a year
 */
class NotesViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
): BaseViewModel<NotesItemView>(dataManager, schedulerProvider) {

    var isLoadingItems = false

    var calendar = Calendar.getInstance()
    var locale: Locale? = null
    var dateFormat: DateFormat? = null
    var selectedYear = 0

    val hasNotes = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val isRefreshing = ObservableBoolean(false)
    val itemsList = o_2<List<CalendarNotes2>>()
    val lastLoadTime = o_2<Long>(0L)
    val isLoading = ObservableBoolean(false)
    val dateText = f_2<String>("")
    val titleText = f_2<String>("")

    var isInitialized = false
    /** Notes and events the user has selected on this page (for the notes actions). */
    val selectedNotes = ObservableArrayList<CalendarNotes2>()
    val selectedEvents = ObservableArrayList<CalendarNotes2>()

    /** Loads [year] again and scrolls to the note of [dateKey]. */
    fun scrollToDate(year: Int, dateKey: String) {
        isLoadingItems = true
        loadListItemsInternal(year, dateKey)
    }

    fun loadListItems(year: Int,
                      dateKey: String) {
        // The request is ignored while the base view model is busy or while a load is already
        // flagged, so overlapping calls do not start a second load.
        if (!isBusy.get() && !isLoadingItems) {
            isLoadingItems = true
            loadListItemsInternal(year, dateKey)
            // Cleared right after the coroutine is started, not when the load finishes.
            isRefreshing.set(false)
        }
    }


    /**
     * Has no effect unless isLoadingItems was set first, as loadListItems does; isLoadingItems is
     * reset once the list is loaded, so a later loadListItems call loads again.
     */
    fun loadListItemsInternal(year: Int,
                              dateKey: String = "") {
       // Skip unless a load has been requested
       if (!isLoadingItems) {
           return
       }


        // Load the notes of the year
        viewModelScope.launch {
            // A failure in this load clears the loading flags so a later request can load again.
            val list = try {
                dataManager.getNotesOfYear(year)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                setLoading(false)
                isLoading.set(false)
                isLoadingItems = false
                return@launch
            }
            val items = withMonthHeaders(list)
            itemsList.i(items)
            if (lastLoadTime.d() == 0L) {
                lastLoadTime.i(dataManager.getLastLoadTime())
            }
            setDataLoaded(true)
            setLoading(false)
            // Unlike the search screen, emptiness is judged on the list with headers, which is
            // empty exactly when no non-blank note exists.
            isEmpty.set(items.isEmpty())
            hasNotes.set(items.isNotEmpty())
            isLoading.set(false)
            isLoadingItems = false

            // Based on the dateKey, iterate through the list to verify at which position we can move there
            if (TextUtils.isEmpty(dateKey)) {
               // No valid dateKey ... verify whether the list is created for current year
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                // Without a target date, scrolling only happens for the current year, to the first
                // upcoming note; other years stay at the top.
                if (year == currentYear) {

                    // Iterate over the list to determine which is the position for the current date (if it applies)
                    var index = 0
                    for (notes in items) {

                        // The first non-empty note that has not passed is the position to move to
                        if (!TextUtils.isEmpty(notes.notes)) {
                            // Headers are skipped by the blank check above, so the index points at
                            // a real note but still counts headers, matching adapter positions.
                            if (!notes.hasPassed()) {

                                // Move to this position
                                navigator?.scrollToPosition(index)
                                break
                            }
                        }
                        // Increments for every row, headers included, so the index stays equal to
                        // the position in the shown list.
                        index++
                    }
                }
            } else {

                // Valid dateKey is provided
                var index = 0
                // Iterate over the list to determine which is the position for the date key
                for (notes in items) {
                    // Verify the dateKey
                    if (notes.dateKey!!.contentEquals(dateKey)) {
                        // Final check, skip headers and blank notes
                        if (!notes.notes.isNullOrBlank()) {
                            // The header of a month has the same dateKey as its first note, so the
                            // blank check is what sends the scroll to the note and not to the
                            // header.
                            navigator?.scrollToPosition(index)
                            break
                        }
                    }

                    index++
                }
            }


        }
    }

    fun updateDateText(refresh: Boolean) {
        if (refresh) {
            // refresh resets the calendar to now; a false value only clears the loading flag.
            calendar = Calendar.getInstance().clone() as Calendar
            if (locale == null) {
                locale = LocaleHelper.getLocale(context)
            }
            if (dateFormat == null) {
                dateFormat = SimpleDateFormat(context.getString(R.string.holiday_list_item_date_format_pattern), locale)
            }

            val dateFormat = dateFormat!!

            val string = dateFormat.format(calendar.time)

            dateText.u(string)
        }
        if (refresh != isLoading.get()) {
            isLoading.set(refresh)
        }
    }

    init {
        setDataLoaded(false)
        setLoading(true)
    }


    val selectedNote: ObservableList<CalendarNotes2> = ObservableArrayList()


    companion object {
        // Same grouping as in the notes screen: input must be sorted by date, blank notes are
        // dropped, and each month's header takes the dateKey of its first note.
        private fun withMonthHeaders(list: List<CalendarNotes2>): List<CalendarNotes2> {
            // Verify the current item month
            var lastMonth = -1

            // New list with additional headers
            val newList = arrayListOf<CalendarNotes2>()

            list.forEach {

                // If notes is empty, ignore
                if (TextUtils.isEmpty(it.notes)) {
                    return@forEach
                }
                val month = it.calendar.get(Calendar.MONTH)

                // If checked month is not the same as last month, we must add a calendar notes header
                // into list
                if (month != lastMonth) {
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
    }
}
