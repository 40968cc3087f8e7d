package settingsfeatures

import android.content.Intent
import androidx.compose.standin.Roots
import androidx.compose.standin.UiRecorder
import androidx.lifecycle.SavedStateHandle
import app.settings.SettingsViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceUtils
import start.StartSupport
import start.StartTest

/** Issue 7 jobs 1 and 2: the settings route (opened by the home's settings tap; the calendar-data case shows the route itself): sections, and entries' actions. */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest : StartTest() {
    private fun route(main: Main2Activity): SettingsViewModel {
        val vm = SettingsViewModel(SavedStateHandle(), Support.data)
        val none = { null } as () -> Any?
        Roots.setContent(main, { c: Any?, _: Any? ->
            screens.SettingsComposables.settingsSection(none, none, none, none, none, none,
                b2.h_2.of(app.sync.DataStores.preferences(main, "reminders")), main.tabState, vm, main, c as Z.p_2, 0, 0)
            null
        } as (Any?, Any?) -> Any?)
        return vm
    }

    private fun tap(main: Main2Activity, title: Int) = UiRecorder.click(main.getString(title))

    @Test
    fun sectionsThenEntries() {
        val main = Support.main()
        main.navControllerNavigator.navigateToSettings(null) // the home's settings tap
        Support.settle { UiRecorder.isShown(main.getString(2131952596)) }
        for (section in intArrayOf(2131953393, 2131953377, 2131953367, 2131953395, 2131953373)) UiRecorder.assertShown(main.getString(section))
        UiRecorder.assertShown(common.CoroutineUtil.getLocaleLabel(main, Support.data.getLanguageCode()))

        tap(main, 2131951709) // theme: its choice sheet, then the first theme
        assertTrue(main.uiState.dialog.actionsVisible.value)
        main.itemAction(0)
        Support.settle { PreferenceUtils.getString(main, "THEME") == "default" }

        tap(main, 2131953400) // share
        val share = StartSupport.nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)

        tap(main, 2131953375) // backup to a file
        val backup = StartSupport.nextStarted()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, backup.action)
        assertTrue(backup.getStringExtra(Intent.EXTRA_TITLE)!!.startsWith("c2u_notes_birthday_backup_"))

        tap(main, 2131952029) // FAQ
        assertTrue(StartSupport.nextStarted().dataString!!.endsWith("/faq"))

        tap(main, 2131952596) // language: the first one is stored and marked as changed
        main.itemAction(0)
        Support.settle { kotlinx.coroutines.runBlocking { Support.data.syncRepository.isLangChangeFlow().first() } }
        assertEquals("en", Support.data.getLanguageCode())
    }

    @Test
    fun calendarDataDownloadedThenItsVersionShownAndAppVersionChecked() {
        val main = Support.main()
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        serve("/calendar/data-version/$year", "\"5\"")
        serve("/calendar/data/ALL/$year/holidays", "[]")
        val vm = route(main)
        Support.settle { (vm.combinedState.value as? app.settings.SettingsUiStateResult)?.state?.calendarDataIsUpdated == false }
        tap(main, 2131951799) // not up to date: asks before downloading
        assertEquals(main.getString(2131951799), Support.dialogTitle(main))
        main.positiveAction()
        Support.settle { Support.data.localDatabase.readCalendarDataVersion(year)?.version == "5" && !main.uiState.dialog.progress.value }
        Support.settle { UiRecorder.texts().contains("5") } // the stored version is the entry's summary
        tap(main, 2131951799) // up to date now: its version
        Support.settle { Support.dialogShown(main) && Support.dialogTitle(main) == main.getString(2131951799) }
        assertTrue(main.uiState.dialog.message.value!!.asString(main).contains(main.getString(2131951802)))

        main.uiState.dialog.visible.value = false
        serve("/app/config", """{"latest_version_number": "601"}""")
        tap(main, 2131953653) // app version: a newer one is published, so it offers the store page
        Support.settle { Support.dialogTitle(main) == main.getString(com.velrobex.yunocalendar.R.string.settings_update_available) }
        main.positiveAction()
        assertTrue(StartSupport.nextStarted().dataString!!.contains(main.packageName))
    }
}
