/*
 * When invoked, asks Main2Activity for the calendar permission and gives it a follow-up that
 * builds a HomeActionHandler on the activity's view model with 28, then runs it.
 */
package dialogs

import app.calendar.nav.HomeActionHandler
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/** The calendar-permission explanation's OK: asks for the permission, then opens the birthday picker again. */
class FirstDayOfWeekCallback(private val firstDayOfWeek: Int, private val kind: Int, private val activity: Main2Activity) : () -> Unit {
    override fun invoke() = activity.requestCalendarPermission { HomeActionHandler(activity.getViewModel(), 28).invoke() }
}
