/*
 * Callbacks from the almanac view model when its date or calendar changes.
 */
package navigation

import java.util.Calendar

/** What the almanac view model tells its screen. */
interface AlmanacNavigator {
    fun onDateChanged(dateText: String)
    fun onCalendarChanged(calendar: Calendar)
}
