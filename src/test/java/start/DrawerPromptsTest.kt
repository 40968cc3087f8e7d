/*
 * Covers the home drawer's items, the rating and profile prompts, and the language and theme
 * choice callbacks. Drawer items that live inside the home are checked as navigation routes whose
 * year argument is the current year; the others are checked through the intent they start. Each
 * route is popped with a back press, so the next item starts from the home. The prompt test seeds
 * an installation record and rating preferences dated days back, so the rating prompt qualifies at
 * start. LanguageThemeSelector is driven both through a choice dialog and by invoking it directly.
 */
package start

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.standin.UiRecorder
import app.calendar.nav.LanguageThemeSelector
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.local.db.AppDatabase
import java.text.SimpleDateFormat
import java.util.Date
import menu.DrawerMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceUtils
import start.StartSupport.app
import start.StartSupport.idle
import start.StartSupport.nextStarted
import start.StartSupport.settle
import start.StartSupport.toMain
import uitext.PlainText

/** The drawer's screens, the home's prompts, and the language and theme choices. */
@RunWith(RobolectricTestRunner::class)
class DrawerPromptsTest : StartTest() {

    @Test
    fun drawerItemsOpenTheirScreens() {
        val main = toMain()
        val vm = main.getViewModel()
        // Menu clicks are made only after the account settings have loaded.
        settle({ vm.accountSettings != null })
        // Clicks the item and returns the next started intent, taken in order.
        fun open(item: DrawerMenuItem): Intent { vm.onMenuItemClick(item); return nextStarted() }

        // The drawer's screens inside the home open as routes.
        val nav = main.navControllerNavigator.navController!!
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        for ((item, route) in listOf(DrawerMenuItem.PUBLIC_HOLIDAYS to "yearEvents/{year}", DrawerMenuItem.SOLAR_TERMS to "yearSummary/{year}",
                DrawerMenuItem.NOTES to "yearNotes/{year}", DrawerMenuItem.LONG_WEEKENDS to "tabbedYearExtra", DrawerMenuItem.SETTINGS to "settingsItems")) {
            vm.onMenuItemClick(item); idle(100)
            assertEquals(route, nav.currentBackStackEntry!!.destination.route)
            // Only routes with a year placeholder carry a year argument, and it must equal the
            // current year as text.
            if ("{year}" in route) assertEquals("$year", nav.currentBackStackEntry!!.arguments!!.getString("year"))
            androidx.compose.standin.UiRecorder.pressBack(); idle(100)
        }
        val almanac = open(DrawerMenuItem.ALMANAC)
        assertEquals("com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity", almanac.component!!.className)
        // The almanac opens on today, passed as yyyyMMdd text.
        assertEquals(SimpleDateFormat("yyyyMMdd").format(Date()), almanac.getStringExtra("date"))
        // The read defaults to true, so false proves the extra was set explicitly.
        assertEquals(false, open(DrawerMenuItem.FLIGHT_SEARCH).getBooleanExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", true))
        // The read defaults to -1, so 1 proves the intent carried the value.
        assertEquals(1, open(DrawerMenuItem.CALCULATE_DURATION).getIntExtra("firstDayOfWeek", -1))
        assertEquals("com.velrobex.a2048.activity.Play2048Activity", open(DrawerMenuItem.GAME_2048).component!!.className)
        assertEquals(Intent.ACTION_CHOOSER, open(DrawerMenuItem.SHARE_APP).action)
        assertEquals("com.velrobex.yunocalendar.revamp.ui.login.LoginActivity", open(DrawerMenuItem.ACCOUNT).component!!.className)
        vm.onMenuItemClick(DrawerMenuItem.DATE_CONVERSION)
        idle()
        // Date conversion shows a tagged picker fragment instead of starting a screen.
        assertNotNull(main.supportFragmentManager.findFragmentByTag("date_picker"))
    }

    @Test
    fun ratingAndProfilePrompts() {
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        // Records an installation with version code 600 made 11 days ago.
        AppDatabase.get(app).saveInstallationRecord(InstallationRecord(600, System.currentTimeMillis() - 11 * day))
        app.getSharedPreferences("rating_prompt", 0).edit()
            .putLong("install_date", System.currentTimeMillis() - 6 * day).putLong("remind_date", System.currentTimeMillis() - 6 * day).commit()
        val main = toMain()
        settle({ UiRecorder.isShown("Enjoying the calendar?") })
        UiRecorder.click("Rate now")
        assertEquals("market://details?id=" + app.packageName, nextStarted().dataString)
        // Rating sets the opt-out flag, so the prompt is not asked again.
        assertTrue(app.getSharedPreferences("rating_prompt", 0).getBoolean("opt_out", false))

        // Signed out, with ads: the profile tap offers premium, whose page can't sell here.
        StartSupport.dismissAlerts()
        main.getViewModel().onProfileClick()
        idle()
        UiRecorder.click("OK")
        idle()
        UiRecorder.assertShown("Purchases are not available on this device.")
    }

    @Test
    fun languageAndThemeChoices() {
        val main = toMain()
        val chosen = ArrayList<Any?>()
        val callback = object : settings.SettingChangeCallback { override fun invoke(p: Any?) { chosen.add(p) } }
        val languages = arrayListOf(Og.k("en", "English"), Og.k("fr", "Français"))
        main.showChoiceDialog(null, languages.map { PlainText(it.b as String) }, LanguageThemeSelector(languages, callback, main))
        idle()
        UiRecorder.click("Français")
        idle()
        // The callback receives the language code, not its label, and the application locale
        // switches to it.
        assertEquals(listOf<Any?>("fr"), chosen)
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().get(0)!!.language)

        val themes = listOf(2131953482, 2131953483, 2131953484).map { main.getString(it) }
        // Index 0 applies dark mode and stores "dark".
        LanguageThemeSelector(themes, main, callback).invoke(0)
        idle()
        assertEquals("dark", PreferenceUtils.getString(app, "THEME"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
