/*
 * Holds the coroutine bodies the settings view model launches. The four watch jobs each collect
 * one flow into a SettingsEventCollector, whose number picks how the view model reacts, and they
 * keep running as long as their flow does. Each effect takes one step on the repository and then
 * updates the view model or hides the activity's progress indicator. None of them keeps state of
 * its own; they reach the repository through the view model or through their constructor.
 */
package app.settings

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import data.AppRepositoryHolder
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import prefs.PreferenceUtils

// The settings view model's jobs (started in its constructor) and the effects its handlers launch.
// Each is a coroutine body of the view model scope.

/** Account settings as JSON, to flag a backup when they change while signed in (SettingsEventCollector 0). */
class RepositoryLoadJob(private val repository: AppRepositoryHolder, private val vm: SettingsViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each new account settings value is converted to JSON first, so collector 0 receives JSON
        // text and not the settings object.
        repository.getAccountSettingsFlow().map { repository.getJsonConverter().toJson(it) }.collect(SettingsEventCollector(vm, 0))
    }
}

/** Ads visibility of the stored profile, to keep the ads buttons current (SettingsEventCollector 2). */
class RepositoryWatchJob(private val repository: AppRepositoryHolder, private val vm: SettingsViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each stored profile is reduced to its ads visibility before collector 2 sees it.
        repository.userProfile.map { ads.AdsVisibility.of(it) }.collect(SettingsEventCollector(vm, 2))
    }
}

/** The one-time alert of the screen's "message" argument, 100 ms after the screen opens, on the main thread. */
class StateInitJob(private val vm: SettingsViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The wait runs on the IO dispatcher, and the switch to Main then puts the alert on the
        // main thread.
        withContext(Dispatchers.IO) { delay(100L) }
        withContext(Dispatchers.Main) { Bi.I_2.A(this, null, null, ChangedSettingsDialogEffect(vm, null), 3) }
    }
}

/** Ads consent changes (SettingsEventCollector 1): the account settings then need a sync. */
class StateWatchJob(private val vm: SettingsViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection ends only when consentChanges completes or the job is cancelled.
        consent.ConsentHelper.consentChanges.collect(SettingsEventCollector(vm, 1))
    }
}

/** Stores and applies the chosen language (its change flag tells the next start it is applied). */
class SetLanguageEffect(private val vm: SettingsViewModel, private val languageCode: String, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.repository
        repository.saveLanguage(languageCode)
        // An underscore code is turned into a hyphenated tag first, so pt_BR becomes pt-BR, which
        // is the form Locale.forLanguageTag expects.
        repository.applyLocale(Locale.forLanguageTag(languageCode.replace('_', '-')))
        // The change flag is written last, after the language has been saved and applied.
        repository.syncRepository.setLangChange(true)
    }
}

/** Stores the chosen theme, after the choice is handled (LanguageThemeSelector compares it with the one stored before). */
class SetThemeEffect(private val vm: SettingsViewModel, private val theme: String, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yield()
        // The theme goes to the plain preferences under the key THEME, not to a DataStore.
        PreferenceUtils.putString(vm.repository.context, "THEME", theme)
    }
}

/** Downloads this year's calendar data when the server has a newer version (the settings' "download latest"), then refreshes. */
class DeleteAccountEffect(private val vm: SettingsViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast allows null: with no activity the progress and error calls are skipped, but the
        // refresh still runs.
        val host = vm.activityRef as BaseComposeActivity?
        try {
            // An Exception from the refresh or from refreshSettings skips the remaining steps and
            // goes to catch, so the progress indicator is hidden on either path.
            vm.repository.refreshCalendarData(Calendar.getInstance().get(Calendar.YEAR))
            vm.refreshSettings()
            host?.hideProgress()
        } catch (e: Exception) {
            host?.hideProgress()
            host?.handleError(e)
        }
    }
}

/** Signs out; the screen then shows the signed-out state. */
class LogoutEffect(private val vm: SettingsViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repository.logout()
        // setUser(null) runs only after logout has returned, so the screen switches to signed out
        // only once signing out has finished.
        vm.setUser(null)
        (vm.activityRef as BaseComposeActivity?)?.hideProgress()
    }
}

/** The stored and the latest known calendar data version of this year, for the calendar-data entry (show the version, or download). */
class DataVersionJob(private val vm: SettingsViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The three fields are set before consentState, so code that reads them after the new pair
        // appears sees this run's values. An empty stored version gives a null summary. The second
        // value is true unless isDataVersionNewer finds the latest version newer than the stored
        // one.
        vm.localBackupData = vm.repository.getStoredDataVersion()
        vm.driveBackupData = vm.repository.getDataVersion(false)
        vm.lastDriveBackupTime = System.currentTimeMillis()
        // The calendar-data entry's pair: the stored version as its summary, and whether it is up to date.
        vm.consentState.value = core.ConsentFlow(vm.localBackupData.takeIf { it.isNotEmpty() }?.let { text.PlainText(it) },
            !vm.repository.isDataVersionNewer(vm.driveBackupData, vm.localBackupData))
    }
}
