/*
 * Opens MainActivity as if coming from the splash screen. It checks the tabs, drawer, profile
 * header, message redirects, pushed-notification dialog, one-time reminder prompt, results from
 * the notes screen, queued work and the foreground date service. nextStarted reads started
 * activities in order from the shadow's queue, so each assertion consumes the intent the preceding
 * action started. Every test but the reminder one sets ASKED_ABOUT_REMINDER_SETTINGS_V2 first, or
 * the prompt would be the latest dialog.
 */
package legacy

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.velrobex.a2048.activity.Play2048Activity
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.activity.CalendarEventsActivity
import com.velrobex.yunocalendar.revamp.service.MainService
import com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayActivity
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.InteractiveScreensActivity
import com.velrobex.yunocalendar.revamp.ui.main.MainActivity
import com.velrobex.yunocalendar.revamp.ui.notes.MainNotesActivity
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import home.HomeFragment
import legacy.LegacyTestSupport.app
import legacy.LegacyTestSupport.waitUntil
import moreinfo.MoreInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceUtils
import java.util.Calendar

/** The old main screen, opened as the base's navigateToMainActivity opens it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * MainActivity enqueues work on startup, so each test needs a WorkManager bound to its own
     * Application.
     */
    @org.junit.Before fun workManager() = LegacyTestSupport.freshWorkManager()
    @org.junit.After fun close() = LegacyTestSupport.closeAll()

    private fun open(extras: Intent.() -> Unit = {}): MainActivity {
        // The reminder prompt is asked once; tests that don't look at it mark it asked.
        val intent = Intent(app, MainActivity::class.java).putExtra("isFromSplashScreen", true).apply(extras)
        return LegacyTestSupport.open(MainActivity::class.java, intent)
    }

    /**
     * nextStartedActivity removes the intent it returns, so a second call gives the next started
     * activity, or null if there is none.
     */
    private fun MainActivity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Finds the first adapter position whose item has the given identifier, throwing if none does,
     * then passes a throwaway View, that position and the item to K's a.
     */
    private fun MainActivity.clickDrawerItem(id: Long) {
        val builder = drawerBuilder!!
        val adapter = builder.B
        val position = (0 until adapter.itemCount).first { adapter.getItem(it)?.identifier == id }
        builder.K!!.a(View(this), position, adapter.getItem(position)!!)
    }

    @Test
    fun tabsDrawerAndHeader() {
        PreferenceUtils.putBoolean(app, "ASKED_ABOUT_REMINDER_SETTINGS_V2", true)
        val activity = open()
        val pager = activity.viewPager!!
        // Two pages, matching the two bottom tabs listed below.
        assertEquals(2, pager.adapter!!.count)
        assertTrue(activity.fragments[0] is HomeFragment && activity.fragments[1] is MoreInfoFragment)
        val tabs = activity.bottomNavigationView!!.menu
        assertEquals(listOf("Home", "More info"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
        // Selecting the tab with identifier 1 moves the pager to page 1.
        tabs.performIdentifierAction(1, 0)
        assertEquals(1, pager.currentItem)

        // On the first launch the drawer opens by itself.
        assertTrue(activity.drawer!!.b())
        // Header without a birthday asks to set it up.
        val profile = activity.drawerAdapter!!.a.A!!.first()
        // With no birthday stored, the header's name line carries the setup prompt.
        assertEquals("Age? Birthday?", profile.name!!.text.toString())

        // Drawer items open their screens.
        activity.clickDrawerItem(3)
        assertEquals(MainHolidayActivity::class.java.name, activity.nextStarted().component!!.className)
        activity.clickDrawerItem(6)
        val notes = activity.nextStarted()
        assertEquals(MainNotesActivity::class.java.name, notes.component!!.className)
        // The notes screen receives the current year through the year extra.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), notes.getIntExtra("year", 0))
        activity.clickDrawerItem(13)
        assertEquals(Play2048Activity::class.java.name, activity.nextStarted().component!!.className)
        // The sticky footer's settings item.
        activity.drawerBuilder!!.onItemClicked(View(activity), -1, activity.drawerBuilder!!.H!!.single())
        assertEquals(SettingsActivity::class.java.name, activity.nextStarted().component!!.className)
        // Calendar events asks first, then opens the device-calendar screen.
        activity.clickDrawerItem(2)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The click posts the start of the screen, and idling runs it before the queue is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(CalendarEventsActivity::class.java.name, activity.nextStarted().component!!.className)
    }

    @Test
    fun headerShowsBirthdayAndAge() {
        PreferenceUtils.putBoolean(app, "ASKED_ABOUT_REMINDER_SETTINGS_V2", true)
        // Thirty years and one month before today, stored before the activity reads it, so the
        // header shows Age: 30 years 1 month.
        val birthday = Calendar.getInstance().apply { add(Calendar.YEAR, -30); add(Calendar.MONTH, -1) }
        birthday.BirthdayPreferenceSet()
        val activity = open()
        val profile = activity.drawerAdapter!!.a.A!!.first()
        assertTrue(profile.name!!.text.toString().startsWith("Birthday: "))
        assertEquals("Age: 30 years 1 month", profile.email!!.text.toString())
    }

    /**
     * Stores this Calendar's instant as the birthday for the test application.
     */
    private fun Calendar.BirthdayPreferenceSet() = birthday.BirthdayPreference.setBirthdayDate(app, time)

    @Test
    fun messagesRedirect() {
        PreferenceUtils.putBoolean(app, "ASKED_ABOUT_REMINDER_SETTINGS_V2", true)
        // The message arrives in lower case and is forwarded to settings in upper case.
        val changed = open { putExtra("MAIN_ACTIVITY_MESSAGE", "changed_language") }
        val settings = changed.nextStarted()
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
        assertEquals("CHANGED_LANGUAGE", settings.getStringExtra("MAIN_ACTIVITY_MESSAGE"))

        val fixed = open { putExtra("MAIN_ACTIVITY_MESSAGE", "FIXED_CALENDAR_ERROR") }
        val splash = fixed.nextStarted()
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        // The FIXED_CALENDAR_ERROR message restarts at the splash screen and finishes this
        // activity.
        assertTrue(fixed.isFinishing)
    }

    @Test
    fun pushedNotificationShowsADialog() {
        PreferenceUtils.putBoolean(app, "ASKED_ABOUT_REMINDER_SETTINGS_V2", true)
        // Only a title and a body are given, with no image or website extra.
        open { putExtra("title", "News"); putExtra("body", "A new calendar") }
        // Without an image or a website the notification is a plain dialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("A new calendar", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun reminderPromptResultsWorkAndExit() {
        // The drawer was shown once already (it opens by itself on the first launch).
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("navigation_drawer_learned", true).apply()
        // ASKED_ABOUT_REMINDER_SETTINGS_V2 is left unset here, so the prompt is shown and the flag
        // gets written.
        val activity = open()
        // The one-time reminder prompt was asked on resume.
        assertTrue(PreferenceUtils.getBoolean(app, "ASKED_ABOUT_REMINDER_SETTINGS_V2", false))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // A day picked in the notes screen (opened from the drawer) opens that day.
        activity.clickDrawerItem(6)
        // Answers the notes request with calCell 20250701, which the activity splits into year
        // 2025, month 7 and day 1 for the day screen.
        shadowOf(activity).receiveResult(activity.nextStarted(), Activity.RESULT_OK, Intent().putExtra("calCell", "20250701"))
        val day = activity.nextStarted()
        assertEquals(InteractiveScreensActivity::class.java.name, day.component!!.className)
        assertEquals(listOf(2025, 7, 1), listOf(day.getIntExtra("year", 0), day.getIntExtra("month", 0), day.getIntExtra("day", 0)))

        // The data-version check is queued once.
        assertNotNull(androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("CheckCalendarDataVersionWorker").get().singleOrNull())

        // The date service was started on resume; back on the home tab stops it and leaves.
        assertEquals("com.velrobex.canadacalendar.action.startforeground", shadowOf(app).nextStartedService.action)
        // navigation_drawer_learned, set above, keeps the drawer from opening by itself here.
        assertTrue(!activity.drawer!!.b())
        // Back on the home tab stops the service and finishes the activity.
        activity.onBackPressed()
        assertEquals("com.velrobex.canadacalendar.action.stopforeground", shadowOf(app).nextStartedService.action)
        assertTrue(activity.isFinishing)
    }
}
