/*
 * Checks the home alert list and the home bar actions on the main screen. startWithAlerts serves
 * an app config with a newer version and referrals on, plus a published data version for this
 * year, so the home builds four alerts. The helpers read alerts straight from the view model's
 * uiStateFlow and invoke their primary and secondary callbacks directly instead of tapping them.
 * Connectivity is switched through the ConnectivityManager shadow to reach the offline and online
 * branches of the data update. HomeActionHandler runs numbered actions without their buttons, and
 * the exact-alarm test forbids exact alarms before start.
 */
package start

import alerts.HomeAlertType
import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.standin.UiRecorder
import app.calendar.nav.HomeActionHandler
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceUtils
import repository.AppRepository
import start.StartSupport.app
import start.StartSupport.idle
import start.StartSupport.nextStarted
import start.StartSupport.settle
import start.StartSupport.toMain

/** The home alert list built at the home's start, what each alert's buttons do; the home bars' actions; the exact-alarm alert. */
@RunWith(RobolectricTestRunner::class)
class HomeAlertsTest : StartTest() {
    /**
     * Set by each test before vm, types or alert is used; those helpers read it again on every
     * call.
     */
    private lateinit var main: Main2Activity
    private val vm get() = main.getViewModel()
    private fun types() = vm.uiStateFlow.value.alerts.map { it.type }
    /**
     * first throws when the type is absent, so a missing alert fails the test at once.
     */
    private fun alert(type: HomeAlertType) = vm.uiStateFlow.value.alerts.first { it.type == type }

    private fun startWithAlerts() {
        serve("/app/config", """{"latestVersionCode": 700, "referralEnabled": true}""")
        serve("/calendar/data-version/" + Calendar.getInstance().get(Calendar.YEAR), "\"5\"")
        main = toMain()
        // Waiting for exactly four alerts means every alert has been added.
        settle({ types().size == 4 })
    }

    @Test
    fun startBuildsTheAlertsInOrderAndTheirButtonsAct() {
        startWithAlerts()
        // The expected order is the order in which the alerts are built at start.
        assertEquals(listOf(HomeAlertType.APP_UPDATE, HomeAlertType.DATA_UPDATE, HomeAlertType.SETUP_REMINDER, HomeAlertType.REFERRAL), types())

        alert(HomeAlertType.APP_UPDATE).onPrimary.invoke()
        assertEquals("market://details?id=" + app.packageName, nextStarted().dataString)
        // Dismissing the app update alert sets isDataUpdateRequired and removes that alert.
        alert(HomeAlertType.APP_UPDATE).onSecondary.invoke()
        assertTrue(vm.isDataUpdateRequired)
        assertFalse(HomeAlertType.APP_UPDATE in types())

        // Data update, offline: the alert stays and a message says so; online: it goes and the data is fetched.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        alert(HomeAlertType.DATA_UPDATE).onPrimary.invoke()
        idle()
        assertTrue(HomeAlertType.DATA_UPDATE in types())
        // Confirms the offline message before going online.
        main.onDialogConfirm()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        alert(HomeAlertType.DATA_UPDATE).onPrimary.invoke()
        // The wait ends when the download's progress indicator closes.
        settle({ !vm.dialog.progress.value })
        assertFalse(HomeAlertType.DATA_UPDATE in types())
        alert(HomeAlertType.SETUP_REMINDER).onPrimary.invoke()
        // runCatching counts a failing read as not enabled, so the wait keeps polling until the
        // reminder is on.
        settle({ runCatching { kotlinx.coroutines.runBlocking { AppRepository.get(app).getReminderSettings().reminderEnabled } }.getOrDefault(false) })
        assertTrue(PreferenceUtils.getBoolean(app, "ASKED_ABOUT_REMINDER_SETTINGS_V3"))
        assertFalse(HomeAlertType.SETUP_REMINDER in types())

        alert(HomeAlertType.REFERRAL).onSecondary.invoke()
        // Dismissing the referral alert records when it was last shown, so the stored time is
        // above 0.
        assertTrue(PreferenceUtils.prefs(app).getLong("LAST_SHOWN_REFERRAL_PROMPT", 0L) > 0L)
        assertFalse(HomeAlertType.REFERRAL in types())
    }

    @Test
    fun theHomeBarsRunTheirActions() {
        main = toMain()
        // Refresh appearing marks the home bars as drawn.
        settle({ UiRecorder.isShown("Refresh") })
        // The menu opens the drawer (HomeActionHandler 27); the ads notice of the home and the years tabs (21, 23).
        UiRecorder.click("☰"); idle(100)
        // The drawer's open state is read from the view model rather than from the screen.
        assertTrue(vm.isDrawerOpenFlow.value)
        UiRecorder.click("Close")
        UiRecorder.click("About ads"); idle()
        UiRecorder.assertShown("Ads keep this calendar free")
        UiRecorder.click("OK")
        UiRecorder.click("Years"); idle(100)
        UiRecorder.click("About ads"); idle()
        assertTrue(vm.dialog.visible.value)
        UiRecorder.click("OK")
        // Signed out, with ads: the profile (20) offers premium.
        UiRecorder.click("Sign in"); idle()
        UiRecorder.assertShown("Go premium")
        UiRecorder.click("Cancel")
        // The birthday picker needs the calendar permission first: without it, its explanation shows.
        settle({ vm.accountSettings != null })
        HomeActionHandler(vm, 28).invoke()
        idle()
        assertTrue(vm.dialog.visible.value)
    }

    @Test
    fun dismissalsStayAfterReloadAndTheOtherActionsOpenTheirTargets() {
        startWithAlerts()
        // Both alerts are dismissed before the reload, so only APP_UPDATE and REFERRAL come back.
        alert(HomeAlertType.DATA_UPDATE).onSecondary.invoke()
        alert(HomeAlertType.SETUP_REMINDER).onSecondary.invoke()
        val before = vm.uiStateFlow.value
        HomeActionHandler(vm, 6).invoke()
        // A new state object shows that action 6's reload has finished.
        settle({ vm.uiStateFlow.value !== before })
        assertEquals(listOf(HomeAlertType.APP_UPDATE, HomeAlertType.REFERRAL), types())
        // The reminder question stays answered across the reload.
        assertTrue(PreferenceUtils.getBoolean(app, "ASKED_ABOUT_REMINDER_SETTINGS_V3"))
        // The referral alert's button fetches the profile; signed out there is none, so a message shows.
        alert(HomeAlertType.REFERRAL).onPrimary.invoke()
        settle({ ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())

        // With the calendar permission the birthday picker opens at 1 January 1980, limited to today.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR)
        HomeActionHandler(vm, 28).invoke()
        idle()
        // The picker is the platform date dialog held by the fragment tagged calendar_picker.
        val picker = (main.supportFragmentManager.findFragmentByTag("calendar_picker") as androidx.fragment.app.DialogFragment).dialog as android.app.DatePickerDialog
        assertEquals(1980, picker.datePicker.year)
        // The maximum date may fall up to one day before now.
        assertTrue(picker.datePicker.maxDate >= System.currentTimeMillis() - 24 * 3600 * 1000L)
    }

    @Test
    fun theExactAlarmAlertShowsWhileRemindersCantRingExactly() {
        // An enabled reminder combined with exact alarms being forbidden is what makes the alert
        // show.
        AppRepository.get(app).saveReminderSettings(com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences(reminderEnabled = true))
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(false)
        main = toMain()
        settle({ UiRecorder.isShown("Allow exact alarms for reminders") })
        UiRecorder.click("OK")
        // OK leads to the system screen that requests permission to schedule exact alarms.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", nextStarted().action)
    }
}
