/*
 * Checks the settings route reached from the home. It covers the section titles and language
 * label, the share, backup and FAQ intents its entries start, the calendar-data download flow and
 * the app version check. Network answers are preset with serve before the tap that triggers the
 * fetch. The route's SettingsViewModel is taken from the navigation back stack entry's store, so
 * the test reads the instance the screen uses. Dialogs are confirmed through the host's
 * positiveAction, and started intents are taken in order from StartSupport.nextStarted.
 */
package settingsfeatures

import android.content.Intent
import androidx.compose.standin.UiRecorder
import app.settings.SettingsViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartSupport
import start.StartTest

/** The settings route, opened by the home's settings tap: sections, and entries' actions. */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest : StartTest() {
    /** The program started, the calendar data version [version] published, then the settings route opened from the home, and its view model. */
    private fun route(year: Int, version: String): Pair<Main2Activity, SettingsViewModel> {
        val main = Support.main()
        // The data version and an empty holiday list for the year are served before settings
        // opens, so the route's first fetch already finds them.
        serve("/calendar/data-version/$year", "\"$version\"")
        serve("/calendar/data/ALL/$year/holidays", "[]")
        UiRecorder.click("Settings")
        Support.settle { UiRecorder.isShown(main.getString(2131952596)) }
        // Relies on the settings route being the current entry once the settle above has passed.
        val entry = main.navControllerNavigator.navController!!.currentBackStackEntry!!
        // Building the provider on that entry's viewModelStore returns the view model the route
        // already created rather than a new one.
        return main to androidx.lifecycle.ViewModelProvider(entry.viewModelStore, main.defaultViewModelProviderFactory)[SettingsViewModel::class.java]
    }

    private fun tap(main: Main2Activity, title: Int) = UiRecorder.click(main.getString(title))

    @Test
    fun sectionsThenEntries() {
        val main = Support.openSettings()
        // Each of the five section titles must be on screen.
        for (section in intArrayOf(2131953393, 2131953377, 2131953367, 2131953395, 2131953373)) UiRecorder.assertShown(main.getString(section))
        UiRecorder.assertShown(common.CoroutineUtil.getLocaleLabel(main, Support.data.getLanguageCode()))

        tap(main, 2131953400) // share
        val share = StartSupport.nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)

        tap(main, 2131953375) // backup to a file
        val backup = StartSupport.nextStarted()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, backup.action)
        // Only the fixed prefix of the suggested file name is checked.
        assertTrue(backup.getStringExtra(Intent.EXTRA_TITLE)!!.startsWith("c2u_notes_birthday_backup_"))

        tap(main, 2131952029) // FAQ
        assertTrue(StartSupport.nextStarted().dataString!!.endsWith("/faq"))
    }

    @Test
    fun calendarDataDownloadedThenItsVersionShownAndAppVersionChecked() {
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        val (main, vm) = route(year, "5")
        // With version 5 published and nothing stored yet, the state reports the data as not
        // updated. Waiting for false also waits for the state to become a SettingsUiStateResult.
        Support.settle { (vm.combinedState.value as? app.settings.SettingsUiStateResult)?.state?.calendarDataIsUpdated == false }
        tap(main, 2131951799) // not up to date: asks before downloading
        assertEquals(main.getString(2131951799), Support.dialogTitle(main))
        main.positiveAction()
        // The wait ends when this year's stored version is 5 and the progress indicator has
        // closed.
        Support.settle { Support.data.localDatabase.readCalendarDataVersion(year)?.version == "5" && !main.uiState.dialog.progress.value }
        Support.settle { UiRecorder.texts().contains("5") } // the stored version is the entry's summary
        tap(main, 2131951799) // up to date now: its version
        Support.settle { Support.dialogShown(main) && Support.dialogTitle(main) == main.getString(2131951799) }
        // The dialog message is resolved to text with the host as context before its content is
        // checked.
        assertTrue(main.uiState.dialog.message.value!!.asString(main).contains(main.getString(2131951802)))

        // Hides the version dialog directly, so the next tap's dialog title is checked on its own.
        main.uiState.dialog.visible.value = false
        // Served just before the tap, a latest version of 601 is above the running build's version
        // code, so an update is offered.
        serve("/app/config", """{"latest_version_number": "601"}""")
        tap(main, 2131953653) // app version: a newer one is published, so it offers the store page
        Support.settle { Support.dialogTitle(main) == main.getString(com.velrobex.yunocalendar.R.string.settings_update_available) }
        main.positiveAction()
        assertTrue(StartSupport.nextStarted().dataString!!.contains(main.packageName))
    }
}
