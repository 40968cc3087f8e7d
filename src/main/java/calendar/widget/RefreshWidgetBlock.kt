/*
 * Refreshes both home-screen widgets from the repository in one pass. It saves today's detail
 * lines, moves the month store through a loading state to available or unavailable, then redraws
 * every placed instance of each widget. Store updates finish before any drawing. Only the drawing
 * is guarded; failures while reading data reach the caller.
 */
package calendar.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.glance.appwidget.AppWidgetId
import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.CalendarCellDetailWidget
import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.CalendarCellDetailWidgetReceiver
import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.CalendarCellDetailWidgetWorker
import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.WidgetStore
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.AvailableStateFromCalendarData
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidget
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetCellItem
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetData
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetReceiver
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.LoadingStateFromDate
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.UnavailableStateLookup
import data.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlin.coroutines.Continuation

/**
 * The widgets' refresh: today's festivals and note for the day-detail widget, this month's grid for the
 * month widget (Loading, then Available or Unavailable in its store), then both widgets drawn again.
 * Returns [OK], [LOAD_ERROR] (the month couldn't be loaded) or [UPDATE_ERROR] (drawing failed).
 */
class RefreshWidgetBlock(private val worker: CalendarCellDetailWidgetWorker, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    /**
     * Casts each state object to the suspend function type that updateData receives; the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <S> step(s: S) = s as suspend (Any?) -> Any?

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = worker.applicationContext
        val data = repository.AppRepository.get(context)
        val today = Calendar.getInstance()
        // Calendar months are 0-based, so m is 1..12 to match the holiday data, the cell data and
        // LocalDate.
        val y = today.get(Calendar.YEAR); val m = today.get(Calendar.MONTH) + 1; val d = today.get(Calendar.DAY_OF_MONTH)

        // The year's holidays are narrowed to today's month and day. A null label list adds
        // nothing.
        val festivals = data.getHolidays(y).filter { it.month == m && it.day == d }.flatMap { it.festLabels.orEmpty() }
        val note = data.getCalendarNotes(today).notes?.takeIf { it.isNotBlank() }
        // The note, when not blank, comes last. Two labels and a note give three lines; a blank
        // note gives two.
        WidgetStore.saveDetail(context, festivals + listOfNotNull(note))

        val store = WidgetStore.monthStore(context)
        val date = LocalDate(y, m, d)
        // The loading state is stored before the cells are fetched.
        store.updateData(step(LoadingStateFromDate(date, null)))
        val cells = data.getCalendarCells(y, m)
        // Both a SUCCESS status and non-null data are needed. Otherwise the store gets the
        // unavailable state and the result is LOAD_ERROR.
        val outcome = if (cells.status == Status.SUCCESS && cells.data != null) {
            // Each item adds its week label first, when it has a week number, then a cell from its
            // a field when that is non-null. The in-month and today flags compare with m and d,
            // and the holiday flag is set when any fest day is a holiday.
            val items = cells.data!!.flatMap { item ->
                listOfNotNull(item.weekNumber?.let { CalendarMonthWidgetCellItem.WeekNumberLabel(it) },
                    item.a?.let { CalendarMonthWidgetCellItem.CalendarCell(it.day, it.month == m, it.month == m && it.day == d, it.festDays.any { f -> f.isHoliday }) })
            }
            // shortWeekdays has an empty first entry, dropped here, which leaves seven names
            // starting with Sunday.
            val labels = DateFormatSymbols.getInstance(data.locale).shortWeekdays.filter { it.isNotEmpty() }
            val title = DateFormatSymbols.getInstance(data.locale).months[m - 1] + " " + y
            store.updateData(step(AvailableStateFromCalendarData(CalendarMonthWidgetData(date, title, labels, items), null)))
            OK
        } else {
            store.updateData(step(UnavailableStateLookup(context, null)))
            LOAD_ERROR
        }

        // A drawing failure is recorded and returns UPDATE_ERROR even when loading also failed.
        // With no placed widgets, nothing is drawn and outcome is returned.
        return try {
            val manager = AppWidgetManager.getInstance(context)
            manager.getAppWidgetIds(ComponentName(context, CalendarCellDetailWidgetReceiver::class.java))
                .forEach { CalendarCellDetailWidget().update(context, AppWidgetId(it)) }
            manager.getAppWidgetIds(ComponentName(context, CalendarMonthWidgetReceiver::class.java))
                .forEach { CalendarMonthWidget().update(context, AppWidgetId(it)) }
            outcome
        } catch (e: Exception) {
            crash.CrashReporter.record(e)
            UPDATE_ERROR
        }
    }

    companion object {
        const val OK = 0
        const val LOAD_ERROR = 1
        const val UPDATE_ERROR = 2
    }
}
