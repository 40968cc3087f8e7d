/*
 * Callbacks a month view model makes on its page: cells loaded, a load failure, or a reload.
 */
package monthview

/** A month page, as its view model (CalendarMonthViewModel) sees it. */
interface CalendarMonthView {
    fun onCellsLoaded()
    fun showError()
    /** Loads the shown month again (the main screen asks for it after a data change). */
    fun refreshCalendar()
}
