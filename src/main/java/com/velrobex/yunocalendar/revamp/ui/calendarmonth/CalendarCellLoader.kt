/*
 * Turns the first cellCount cells of a month view model's cellsLiveData into ChineseZodiac values
 * and puts the list in its zodiacsLiveData, using util.ChineseCalendarUtils for each day's animal.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarmonth

import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import util.ChineseCalendarUtils

/** Loads the zodiac animals of a month page's cells. */
internal object CalendarCellLoader {
    /** The zodiac of each of the first [cellCount] loaded cells of [year]-[month] goes to the page's zodiacsLiveData. */
    fun load(calViewModel: CalendarMonthViewModel, year: Int, month: Int, cellCount: Int) {
        val cells = calViewModel.cellsLiveData.value.orEmpty().take(cellCount)
        // Cells whose a is null are dropped, so the list can be shorter than cellCount; setting
        // value directly requires the main thread.
        calViewModel.zodiacsLiveData.value = cells.mapNotNull { it.a }.map {
            ChineseZodiac(it.year, it.month, it.day, ChineseCalendarUtils.zodiacOf(it.year, it.month, it.day))
        }
    }
}
