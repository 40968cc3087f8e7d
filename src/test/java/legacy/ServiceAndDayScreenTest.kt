/*
 * Drives MainService through its lifecycle with Robolectric's service controller and checks the
 * notification it posts. It also opens the interactive day screen with date extras and checks
 * whether the details dialog appears. The notification is looked up by id 5500 on the shadow
 * NotificationManager. Settings events are posted on the default EventBus: they must repost the
 * notification once the service has started, and the service must be off the bus once destroyed.
 */
package legacy

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.eventbus.HomeScreenSettingsEvent
import com.velrobex.yunocalendar.revamp.service.MainService
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.InteractiveScreensActivity
import legacy.LegacyTestSupport.app
import legacy.LegacyTestSupport.data
import legacy.LegacyTestSupport.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainService and the interactive day screen, started by the intents MainActivity sends. */
@RunWith(RobolectricTestRunner::class)
class ServiceAndDayScreenTest {
    /**
     * Runs after every test so the opened activities do not carry over.
     */
    @org.junit.After fun close() = LegacyTestSupport.closeAll()

    /**
     * Fetched from the application context on each use; its shadow records the notifications
     * posted.
     */
    private val notifications get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun serviceStartsRefreshesOnSettingsEventsAndStops() {
        val start = Intent(app, MainService::class.java).setAction("com.velrobex.canadacalendar.action.startforeground")
        // create() runs only onCreate, so the service exists but has not yet received a start
        // command.
        val controller = Robolectric.buildService(MainService::class.java, start).create()
        val service = controller.get()
        // The fields came from the app's Hilt component.
        assertNotNull(service.dataManager)
        // Before the start command a settings event changes nothing.
        EventBus.getDefault().post(HomeScreenSettingsEvent())
        // No notification yet shows the event is ignored until the start command arrives.
        assertNull(shadowOf(notifications).getNotification(5500))

        // The start command posts the date notification; a settings event posts it again.
        controller.startCommand(0, 1)
        // startCommand(0, 1) delivers the start intent with flags 0 and start id 1. The view model
        // then records that a start command arrived.
        assertTrue(service.viewModel.hasReceivedStartServiceCommand)
        assertNotNull(shadowOf(notifications).getNotification(5500))
        // Cleared first, so the next check can pass only if the event posted the notification
        // again.
        notifications.cancelAll()
        EventBus.getDefault().post(HomeScreenSettingsEvent())
        assertNotNull(shadowOf(notifications).getNotification(5500))

        // Called directly with the stop action and start id 2, the next id after the first
        // command.
        service.onStartCommand(Intent(app, MainService::class.java).setAction("com.velrobex.canadacalendar.action.stopforeground"), 0, 2)
        // The stop action makes the service call stopSelf, which the shadow records.
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        // After destroy the service must be off the bus, or later settings events would still
        // reach it.
        assertFalse(EventBus.getDefault().isRegistered(service))
    }

    @Test
    fun dayScreenShowsTheDaysDetailsWhenAsked() {
        data.setRegion(Region.regionStringKeyToRegion("CA_ON"))
        // The holiday on 1 July (one-based month 7) is what the dialog should show for the
        // requested day.
        data.saveCalendarData("CA_ON", 2025, "holidays", listOf(FestDay(2025, 7, 1, listOf("Canada Day"), true)))
        val intent = Intent(app, InteractiveScreensActivity::class.java).putExtra("year", 2025).putExtra("month", 7).putExtra("day", 1)
            .putExtra("showCellDetails", true)
        val activity = LegacyTestSupport.open(InteractiveScreensActivity::class.java, intent)
        // The view model (from the Hilt component) asks for the dialog 200 ms later.
        waitUntil("details dialog") { activity.detailsDialog != null }
        // The dialog's standard message view holds the day's details. The !! fails the test if the
        // dialog has no such view.
        val message = activity.detailsDialog!!.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
        assertEquals("Canada Day", message)
    }

    @Test
    fun dayScreenWithoutDetailsShowsNoDialog() {
        // 2 July has no holiday saved and no showCellDetails extra, so no dialog should be
        // requested.
        val intent = Intent(app, InteractiveScreensActivity::class.java).putExtra("year", 2025).putExtra("month", 7).putExtra("day", 2)
        val activity = LegacyTestSupport.open(InteractiveScreensActivity::class.java, intent)
        waitUntil("idle") { true }
        assertNull(activity.detailsDialog)
    }
}
