/*
 * Drives the device-calendar screen against a fake calendar content provider registered under the
 * calendar authority, with READ_CALENDAR granted. It checks the list the screen builds, the tap
 * that opens an event and the toolbar actions. Robolectric creates the provider from its class, so
 * each test sets the shared startHour and hours before open() registers it. A calendar query
 * always gets one calendar row, and any other query gets one event with id 7 on today's date.
 */
package legacy

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.activity.CalendarEventsActivity
import legacy.LegacyTestSupport.app
import legacy.LegacyTestSupport.waitUntil
import model.CalendarEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The device-calendar screen, opened as MainActivity's drawer opens it, over a device calendar with one event. */
@RunWith(RobolectricTestRunner::class)
class CalendarEventsTest {
    /** The device's calendar provider: one visible calendar, and in it today from [startHour] for [hours] hours "Dentist". */
    class DeviceCalendar : ContentProvider() {
        /**
         * Returning true marks the provider as ready to answer queries.
         */
        override fun onCreate() = true
        /**
         * Builds a cursor over the requested projection and picks the row by URI: calendar-list
         * queries get the single calendar, and anything else gets the event.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = MatrixCursor(p).apply {
            if (uri.toString().startsWith(CalendarContract.Calendars.CONTENT_URI.toString())) addRow(arrayOf(1L, "Home", 0))
            else {
                // Today at startHour:00:00 in the default time zone; the end adds hours times
                // 3,600,000 ms.
                val start = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, startHour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }.timeInMillis
                addRow(arrayOf(7L, "Dentist", 0, start, start + hours * 3_600_000L, 0))
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Pauses, stops and destroys the activities this test opened so they do not outlive it.
     */
    @After fun close() = LegacyTestSupport.closeAll()

    private fun open(): CalendarEventsActivity {
        Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        val activity = LegacyTestSupport.open(CalendarEventsActivity::class.java, Intent(app, CalendarEventsActivity::class.java))
        // Events are loaded after setup returns, so the test waits for the first CalendarEvent
        // instead of asserting at once.
        waitUntil("events") { activity.calendarItems?.any { it is CalendarEvent } == true }
        return activity
    }

    @Test
    fun eventsOfTheDeviceCalendarOpenHideAndAdd() {
        startHour = 10; hours = 1
        val activity = open()
        // A header for today, then the event; tapping the event opens it in the device's calendar app.
        assertEquals(listOf(app.getString(R.string.today), "Dentist"), activity.calendarItems.map { it.title })
        // Position 1 is the event row, which follows the today header at position 0.
        activity.eventsList.performItemClick(View(activity), 1, 1)
        assertEquals(ContentUris7, shadowOf(activity).nextStartedActivity.data.toString())

        // The toolbar hides the month view (and offers to show it again), and adds an event on the chosen day.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Identifier 31 toggles the month view, as the changed title of hideCalendarItem shows; 34
        // opens the dialog whose positive button starts the insert.
        activity.toolbar.menu.performIdentifierAction(31, 0)
        assertEquals(app.getString(R.string.menu_show_calendar), activity.hideCalendarItem.title.toString())
        activity.toolbar.menu.performIdentifierAction(34, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs what the button click posted, so the insert intent has been started before
        // it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Intent.ACTION_INSERT, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun anEventIntoTheNextDayIsListedOnItsEndDayToo() {
        // 22:00 plus 4 hours ends at 02:00 tomorrow, so the event is listed under both the today
        // and tomorrow headers.
        startHour = 22; hours = 4
        val activity = open()
        assertEquals(listOf(app.getString(R.string.today), "Dentist", app.getString(R.string.tomorrow), "Dentist"), activity.calendarItems.map { it.title })
    }

    /**
     * The expected data URI of the event with id 7, the id the provider returns.
     */
    private val ContentUris7 = CalendarContract.Events.CONTENT_URI.toString() + "/7"

    companion object {
        /**
         * Kept in the companion because the provider is built from its class and takes no
         * arguments; tests overwrite both values before open().
         */
        var startHour = 10
        var hours = 1
    }
}
