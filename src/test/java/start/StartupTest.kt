/*
 * Checks what the splash start decides from the installation record, the stored calendar data and
 * its version, and whether it marks the first-run key, then goes on to Main2Activity. A fresh
 * install, a record of 600 with current data, and an older record or missing version are set up in
 * the database before launch. The last test applies a language through localeUpdateCoroutine and
 * starts again to see which language is kept.
 */
package start

import app.startup.localeUpdateCoroutine
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.local.db.AppDatabase
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceUtils
import shared.LocaleStore
import start.StartSupport.app
import start.StartSupport.launch
import start.StartSupport.nextStarted

/** The launcher runs the startup, checks the installation and opens Main2Activity. */
@RunWith(RobolectricTestRunner::class)
class StartupTest : StartTest() {
    private val db get() = AppDatabase.get(app)
    /**
     * Tests only whether the key exists, so a key stored as false still counts as set.
     */
    private fun firstRunFlag() = PreferenceUtils.prefs(app).contains("IS_FIRST_TIME_RUNNING_KEY")

    @Test
    fun firstRunRecordsTheInstallationAndOpensTheMainScreen() {
        launch(SplashActivity::class.java)
        val next = nextStarted()
        assertEquals(Main2Activity::class.java.name, next.component!!.className)
        // The startup work recorded this version as the first one, and setup was asked of the home.
        assertEquals(600, db.getInstallationRecord()!!.firstVersionNumber)
        assertTrue(firstRunFlag())
        StartSupport.follow<Main2Activity>(next)
    }

    @Test
    fun laterRunWithCurrentDataNeedsNoSetup() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // A record of 600, holidays stored under ALL and a data version for this year is the state
        // expected to need no setup.
        db.saveInstallationRecord(InstallationRecord(600, System.currentTimeMillis()))
        db.putCalendarData("ALL", year, "holidays", "[]")
        db.setCalendarDataVersion(year, "3")
        launch(SplashActivity::class.java)
        assertEquals(Main2Activity::class.java.name, nextStarted().component!!.className)
        assertFalse(firstRunFlag())
    }

    @Test
    fun oldFirstVersionOrOutdatedDataNeedsSetup() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The same data with a first version of 376 instead of 600 still asks for setup.
        db.saveInstallationRecord(InstallationRecord(376, System.currentTimeMillis()))
        db.putCalendarData("ALL", year, "holidays", "[]")
        db.setCalendarDataVersion(year, "3")
        launch(SplashActivity::class.java)
        nextStarted()
        assertTrue(firstRunFlag())

        // commit writes at once, so the second start can't see the key left by the first.
        PreferenceUtils.prefs(app).edit().remove("IS_FIRST_TIME_RUNNING_KEY").commit()
        db.saveInstallationRecord(InstallationRecord(600, System.currentTimeMillis()))
        // With no data version for the year, setup is asked for again even with the record at 600.
        db.setCalendarDataVersion(year, null)
        launch(SplashActivity::class.java)
        nextStarted()
        assertTrue(firstRunFlag())
    }

    @Test
    fun storedLanguageIsAppliedAndANewOneIsSaved() {
        val splash = launch(SplashActivity::class.java).get()
        nextStarted()
        // With no language stored, the first start applies the device default.
        assertEquals(Locale.getDefault(), LocaleStore.currentLocale)
        // Runs the language change on the splash screen's view model and blocks until it is done.
        runBlocking { localeUpdateCoroutine(Locale.FRENCH, splash.viewModel) }
        assertEquals(Locale.FRENCH, LocaleStore.currentLocale)
        // English is set by hand, so the assertion after the next start shows that start putting
        // French back.
        LocaleStore.currentLocale = Locale.ENGLISH
        // A later start: the change is recorded, so the saved language is the app's and nothing is re-applied.
        launch(SplashActivity::class.java)
        nextStarted()
        // The first splash's view model reads back "fr" as the saved language.
        assertEquals("fr", splash.viewModel.repository.language)
        assertNotNull(LocaleStore.currentLocale)
        assertEquals(Locale.FRENCH, LocaleStore.currentLocale)
    }
}
