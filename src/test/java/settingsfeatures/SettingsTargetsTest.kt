/*
 * Covers settings taps that move to another screen and choices that must outlive a restart.
 * nextStart simulates a fresh process: it closes every activity, resets the night mode and forces
 * an English configuration, then reopens settings. A theme or language seen after nextStart must
 * therefore come from stored preferences and not from what the first run applied. Night mode and
 * the default locale are process-wide, so the @After hook restores both. Other tests check route
 * names after taps, the screen name after leaving settings, a long press that consumes stored
 * purchases, and the promo screen's intent.
 */
package settingsfeatures

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.standin.UiRecorder
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceUtils
import start.StartSupport
import start.StartTest

/** The settings taps that open a screen (home, daily widget settings, more apps), theme and language, the settings view model's entry. */
@RunWith(RobolectricTestRunner::class)
class SettingsTargetsTest : StartTest() {
    private fun tap(main: Main2Activity, title: Int) = UiRecorder.click(main.getString(title))
    /**
     * Captured when the test instance is built, before the test changes the default locale.
     */
    private val defaultLocale = Locale.getDefault()

    /** The process-wide theme and locale go back to what the next tests start with. */
    @After fun restoreThemeAndLocale() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        Locale.setDefault(defaultLocale)
    }

    /** A new start of the program after the process ended (its applied theme and locale are gone). */
    private fun nextStart(): Main2Activity {
        StartSupport.closeAll()
        // Resets night mode, so a dark theme seen after the restart proves it was read back from
        // preferences.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        val res = StartSupport.app.resources
        // Forces English onto the application resources, so a German locale seen later can only
        // come from the stored language code.
        res.updateConfiguration(Configuration(res.configuration).apply { setLocale(Locale.ENGLISH) }, res.displayMetrics)
        return Support.openSettings()
    }

    @Test
    fun homeAndDailyWidgetSettingsOpenTheirRoutes() {
        val main = Support.openSettings()
        tap(main, 2131952437)
        // The settle passes only once the back stack's current route has changed to the home
        // settings route.
        Support.settle { Support.route(main) == "id.Screen.HomeSettings" }
        UiRecorder.assertShown(main.getString(2131952437))
        UiRecorder.click("←"); StartSupport.idle(100)
        tap(main, 2131953398)
        Support.settle { Support.route(main) == "id.Screen.DailyWidgetSettings" }
        UiRecorder.assertShown(main.getString(2131953398))
    }

    @Test
    fun themeChosenIsAppliedAndShownAgainAtTheNextStart() {
        val main = Support.openSettings()
        tap(main, 2131951709)
        // itemAction takes a zero-based index into the open choice dialog's entries.
        main.itemAction(1) // the second theme of the list: dark
        Support.settle { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        // The choice is persisted as "dark" under the THEME key.
        assertEquals("dark", PreferenceUtils.getString(main, "THEME"))
        val again = nextStart()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        UiRecorder.assertShown(again.getString(2131953482))
    }

    @Test
    fun languageChosenIsStoredAndAppliedAtTheNextStart() {
        val main = Support.openSettings()
        tap(main, 2131952596)
        // The labels are read straight from the host's dialog state and resolved to text.
        val labels = main.uiState.dialog.actionLabels.value.map { it.asString(main) }
        assertEquals(listOf("English", "Dansk", "Deutsch"), labels.take(3))
        // Each language once, by its name (the locale list's zh-CN and in are the array's zh_cn and in).
        assertEquals(labels.distinct(), labels)
        // No label may contain an underscore, so no raw code such as zh_cn slips through as a
        // label.
        assertTrue(labels.none { '_' in it })
        // Index 2 is Deutsch, per the label order asserted above.
        main.itemAction(2)
        // The wait ends once the repository's language-change flow first emits true.
        Support.settle { runBlocking { Support.data.syncRepository.isLangChangeFlow().first() } }
        assertEquals("de", Support.data.getLanguageCode())
        nextStart()
        // The restarted resources carry German, so the stored code was applied at start.
        assertEquals("de", StartSupport.app.resources.configuration.locales[0].language)
        UiRecorder.assertShown("Deutsch")
    }

    @Test
    fun settingsViewModelClearedOnLeavingAndPurchasesConsumedByLongPress() {
        val main = Support.openSettings()
        // Setting a different screen name first means the next assertion can only pass if leaving
        // the route wrote its own name.
        main.screenName = "Home Screen"
        UiRecorder.click("Back")
        // Waits until the current route is no longer settingsItems.
        Support.settle { Support.route(main) != "settingsItems" }
        assertEquals("Settings Screen", main.screenName)

        UiRecorder.click("Settings")
        Support.settle { UiRecorder.isShown(main.getString(2131952596)) }
        // A single stored purchase gives the long press something to consume.
        Support.data.localDatabase.savePurchase("order-1", "remove_ads", 1L)
        UiRecorder.click("") // the hidden area's long press
        Support.settle { Support.data.localDatabase.getPurchaseOrderIds().isEmpty() }
        // Once the purchases are consumed, Main2Activity is started again.
        assertEquals(Main2Activity::class.java.name, StartSupport.nextStarted().component!!.className)
    }

    @Test
    fun moreAppsStartsTheDeclaredPromoScreen() {
        val main = Support.openSettings()
        tap(main, 2131952802)
        val intent = StartSupport.nextStarted()
        assertEquals(com.velrobex.promoapp.PromoAppActivity::class.java.name, intent.component!!.className)
        // The intent must also resolve against the declared activities, not only name the class.
        assertNotNull(main.packageManager.resolveActivity(intent, 0))
        assertTrue(main.packageManager.getActivityInfo(intent.component!!, 0).name.endsWith("PromoAppActivity"))
    }
}
