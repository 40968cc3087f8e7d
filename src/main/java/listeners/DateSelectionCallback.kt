/*
 * Turns the picked LocalDate into a java.util.Date, stores it, then reloads the view model's data.
 */
package listeners

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import dates.DateStore
import java.util.Calendar
import kotlinx.datetime.LocalDate

/** The birthday picker's choice: stores the birthday and reloads the home. */
class DateSelectionCallback(private val activity: Main2Activity, private val kind: Int) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        // clear() zeroes the time fields, giving local midnight. Calendar months count from 0, so
        // monthNumber 3 becomes 2.
        val time = Calendar.getInstance().apply { clear(); set(date.year, date.monthNumber - 1, date.dayOfMonth) }.time
        DateStore.setDate(activity, time)
        activity.getViewModel().loadData()
    }
}
