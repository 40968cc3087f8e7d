/*
 * Places home-screen widgets through Robolectric's AppWidgetManager shadow and checks what their
 * views show before and after the refresh worker runs. A fresh WorkManager is set up before each
 * test, so unique work left by an earlier test cannot be mistaken for this one's. The first test
 * seeds a holiday and a note for today so the refreshed day widget has details to show. The second
 * changes the locale and relies on the month widget's button to redraw the title.
 */
package legacy

import android.appwidget.AppWidgetManager
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.CalendarCellDetailWidgetReceiver
import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.CalendarCellDetailWidgetWorker
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetReceiver
import kotlinx.coroutines.runBlocking
import legacy.LegacyTestSupport.app
import legacy.LegacyTestSupport.data
import legacy.LegacyTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.DateFormatSymbols
import java.util.Calendar

/** The home-screen widgets, placed through their receivers; the refresh runs in the worker. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    @org.junit.Before fun workManager() = LegacyTestSupport.freshWorkManager()

    /**
     * Takes the widget's root view as the shadow inflated it and casts it to TextView. A layout
     * whose root is not a TextView would throw here.
     */
    private fun text(id: Int) = (shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id) as TextView).text.toString()

    @Test
    fun placedWidgetsAreRefreshedByTheWorker() {
        val today = Calendar.getInstance()
        // Calendar months start at 0, so one is added to match the one-based month FestDay takes.
        // It is taken back off when indexing the month names below.
        val y = today.get(Calendar.YEAR); val m = today.get(Calendar.MONTH) + 1; val d = today.get(Calendar.DAY_OF_MONTH)
        data.setRegion(Region.regionStringKeyToRegion("CA_ON"))
        data.saveCalendarData("CA_ON", y, "holidays", listOf(FestDay(y, m, d, listOf("Test Day"), true)))
        runBlocking { data.saveCalendarNotes(today, "Pick up cake", false) }

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Each call places one widget with the loading layout and returns its id. single() fails
        // unless exactly one was created.
        val detail = widgets.createWidgets(CalendarCellDetailWidgetReceiver::class.java, R.layout.widget_loading, 1).single()
        val month = widgets.createWidgets(CalendarMonthWidgetReceiver::class.java, R.layout.widget_loading, 1).single()
        // Placed before any refresh: the day widget shows its preview.
        assertTrue(text(detail).contains(app.getString(R.string.widget_preview_text)))

        // The receivers queued the refresh worker; it fills both widgets and says so.
        waitUntil("refresh") {
            // Polls the unique work by the worker's name. singleOrNull gives null until the
            // receivers have enqueued it, and the wait ends once the work is finished in any
            // state, which is why the next line checks that it succeeded.
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(CalendarCellDetailWidgetWorker.NAME).get().singleOrNull()?.state?.isFinished == true
        }
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfosForUniqueWork(CalendarCellDetailWidgetWorker.NAME).get().single().state)
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(2131953749), ShadowToast.getTextOfLatestToast())
        val dayText = text(detail)
        // The widget's text is passed as the assertion message, so a failure shows what the widget
        // held.
        assertTrue(dayText, dayText.contains("Test Day") && dayText.contains("Pick up cake"))
        val monthText = text(month)
        // For July 2025, m is 7, so months[6] gives the month's name, which is followed by a space
        // and the year.
        assertTrue(monthText, monthText.contains(DateFormatSymbols.getInstance(data.locale).months[m - 1] + " " + y))
        assertTrue(monthText, monthText.contains(app.getString(R.string.widget_refresh)))
    }

    @Test
    fun theMonthWidgetsRefreshButtonRefreshesIt() {
        val today = Calendar.getInstance()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val month = widgets.createWidgets(CalendarMonthWidgetReceiver::class.java, R.layout.widget_loading, 1).single()
        // Indexes the month names with today's zero-based month directly, so no adjustment is
        // needed here.
        val title = { locale: java.util.Locale -> DateFormatSymbols.getInstance(locale).months[today.get(Calendar.MONTH)] + " " + today.get(Calendar.YEAR) }
        // Waits for the first refresh queued on placement before changing the locale, so the later
        // text can only come from the button's refresh.
        waitUntil("first refresh") { text(month).contains(title(data.locale)) }
        // The month's name in another language shows once the button refreshed the widget.
        data.locale = java.util.Locale.FRENCH
        // Clicks the view the shadow holds for the widget, which is expected to start the refresh.
        widgets.getViewFor(month).performClick()
        waitUntil("refresh by the button") { text(month).contains(title(java.util.Locale.FRENCH)) }
    }
}
