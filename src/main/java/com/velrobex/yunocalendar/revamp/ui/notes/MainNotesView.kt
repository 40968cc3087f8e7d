/*
 * Declares every call the old notes view model makes on its screen. All of them except
 * setPageHidden lack a body, so an implementer must supply each one.
 */
package com.velrobex.yunocalendar.revamp.ui.notes

import java.util.Calendar

/** The old notes screen, as its view model sees it. */
interface MainNotesView {
    fun scrollToDate(year: Int, position: Int, dateKey: String)
    fun selectYearPage(position: Int)
    fun showYears(yearArrayList: List<Int>, year: Int, dateKey: String)
    fun onDateSelected(calendar: Calendar)
    fun openReminderSettings()
    fun openLogin()
    fun showDatePicker(calendar: Calendar)
    fun setSearchVisible(visible: Boolean)
    /** Hides (or shows again) the year pages while the add-note picker is up. */
    fun setPageHidden(hidden: Boolean) {}
}
