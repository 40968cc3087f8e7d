/*
 * Defines the serializable month-widget state and the grid data kept in the month widget's
 * DataStore. A state is Initial, Loading, Available or Unavailable. Only Available carries the
 * CalendarMonthWidgetData the widget draws: a date, a title, weekday labels and a flat list of
 * cells that mixes week-number labels with day cells.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** What the month widget shows, kept in its DataStore (see CalendarMonthWidgetStateSerializer). */
@Serializable
sealed class CalendarMonthWidgetState {
    /** Nothing loaded yet. */
    @Serializable
    data object Initial : CalendarMonthWidgetState()

    /** The month of [localDateToBeShown] is being loaded (since [timestamp]; 0 asks for a reload); [data] is the day asked for. */
    @Serializable
    data class Loading(val timestamp: Long, val localDateToBeShown: LocalDate, val data: LocalDate) : CalendarMonthWidgetState()

    /** [data] of the month of [localDate], loaded at [timestamp] (null: to be refreshed). */
    @Serializable
    data class Available(val timestamp: Long?, val localDate: LocalDate, val data: CalendarMonthWidgetData) : CalendarMonthWidgetState() {
        /**
         * Bit 0 of mask decides: mask 6 has it clear, so the given timestamp is used, while an odd
         * mask such as 7 keeps the old one. All other fields are copied unchanged.
         */
        companion object {
            /** The copy the reset step asks for: mask 6 keeps the date and data and takes [timestamp]. */
            @JvmStatic
            fun `copy$default`(state: Available, timestamp: Long?, mask: Int): Available =
                state.copy(timestamp = if (mask and 1 != 0) state.timestamp else timestamp)
        }
    }

    /** Nothing to show, with [message] telling why (empty: no month chosen yet). */
    @Serializable
    data class Unavailable(val message: String) : CalendarMonthWidgetState()
}

/** A month as the widget draws it: title, weekday labels and the grid. */
@Serializable
data class CalendarMonthWidgetData(
    val localDate: LocalDate,
    val monthTitle: String,
    val weekdayLabels: List<String>,
    val cells: List<CalendarMonthWidgetCellItem>,
)

/** One cell of the month grid. */
@Serializable
sealed class CalendarMonthWidgetCellItem {
    /**
     * The month widget draws day only when isCurrentMonth is true, and a dot otherwise.
     */
    @Serializable
    data class CalendarCell(val day: Int, val isCurrentMonth: Boolean, val isToday: Boolean, val isHoliday: Boolean) : CalendarMonthWidgetCellItem()

    /**
     * Drawn by the month widget as W followed by weekNumber.
     */
    @Serializable
    data class WeekNumberLabel(val weekNumber: Int) : CalendarMonthWidgetCellItem()
}
