/*
 * The suspend blocks and plain callbacks that the home view model and its handlers launch. Most
 * read or write MainViewModel's flows and reach data through dataManager cast to AppDataManager,
 * and the activity through vm.view cast to Main2Activity or BaseComposeActivity. Some come in
 * pairs that must run in order: YearPrepareTask sets the loading flag and YearLoadTask clears it,
 * and RefreshStartTask hides the month's events until RefreshFinishTask reloads them. The handler
 * blocks mostly end by reloading the home alerts, so the list reflects what they changed.
 */
package app.calendar.nav

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import data.AppDataManager
import data.DataManager
import errors.MoonCalculationError
import errors.UnknownHomeError
import errors.YearDataError
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import logging.DebugLog
import prefs.PrefUtils

// The suspend blocks MainViewModel and the home handlers launch. Each takes the continuation
// argument of its decompiled constructor and ignores it.

/** The home view model's start: queues the reminder and data-version checks, starts the reminder store, loads the settings, the alert list, the almanac and the year pages, then checks the app version and the rating prompt. */
class HomeInitTask(private val dataManager: DataManager, private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Lets the activity that created the view model attach itself first.
        yield()
        // The daily reminder check and the data-version check are queued; the reminder store follows the notes.
        val context = (dataManager as AppDataManager).context
        com.velrobex.yunocalendar.job.CheckReminderWorker.schedule(context)
        com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker.enqueue(context)
        // Collection runs in viewModelScope, so the reminder store's updates stop when the view
        // model is cleared.
        app.sync.ReminderUpdater(context, app.sync.DataStores.preferences(context, "reminders")).launchIn(vm.viewModelScope)
        // The account settings are read before the triggers are set, so the loads these triggers
        // start find them in place.
        vm.accountSettings = (dataManager as AppDataManager).getAccountSettings()
        // Each trigger is set to true in the list's order.
        for (trigger in listOf(vm.refreshFlow, vm.profileRefreshFlow, vm.loadFlow, vm.dialogFlow, vm.settingsFlow, vm.isPermissionFlow)) trigger.value = true
        // false means the alerts and almanac are not forced to reload.
        vm.refreshAlerts(false)
        vm.refreshAlmanac(false)
        vm.displayYearActionPage(false)
        // Each check is wrapped on its own, so a failed version check is only logged and the
        // rating check still runs.
        runCatching { vm.checkAppVersion() }.onFailure { DebugLog.log("app version check failed: $it") }
        runCatching { vm.maybeShowRatingDialog() }.onFailure { DebugLog.log("rating check failed: $it") }
    }
}

/** Whether an app update is available (= ContextCheckLambda). */
@Suppress("FunctionName") fun AppUpdateCheckTask(vm: MainViewModel, cont: Any?) = ContextCheckLambda(vm)

/** Whether the system's unused-app restriction is already handled for this app (true when it can't pause the app). */
class AppRestrictionCheckTask(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val context = (vm.dataManager as AppDataManager).context
        // Below API 30 the result is true without asking the package manager, and the || means
        // isAutoRevokeWhitelisted is only read on API 30 and up.
        return android.os.Build.VERSION.SDK_INT < 30 || context.packageManager.isAutoRevokeWhitelisted
    }
}

/** Loads the home alert list (refreshAlerts). */
class AlertsLoadTask(private val vm: MainViewModel, private val force: Boolean, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow goes from Loading to Loaded, or back to Idle on any Exception, so it never
        // stays in Loading after the block.
        vm.alertsFlow.value = AlertsLoading
        try {
            vm.loadHomeAlerts()
            vm.alertsFlow.value = AlertsLoaded
        } catch (e: Exception) {
            vm.alertsFlow.value = AlertsIdle
            vm.showErrorMessage(UnknownHomeError)
        }
    }
}

/** Loads today's almanac card: the current month of the calendar with today's day (refreshAlmanac). */
class AlmanacLoadTask(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so March gives 2 and 3 is passed.
        val month = (vm.dataManager as AppDataManager).getCalMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
        // Without month titles the card gets empty text rather than an error; only missing month
        // data shows the moon-calculation error.
        if (month.data != null) vm.almanacFlow.value = AlmanacLoaded(month.data.monthTitles.firstOrNull()?.title.orEmpty()) else {
            vm.almanacFlow.value = AlmanacIdle
            vm.showErrorMessage(MoonCalculationError)
        }
    }
}

/** Before a year loads: its page shows loading again. */
class YearPrepareTask(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { vm.isLoadingFlow.value = true }
}

/** Loads the year pages of [year] (navigateToYear). */
class YearLoadTask(private val year: Int, cont: Any?, private val vm: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.yearStateFlow.value = year
            // The counter changes on every load (for example 4 becomes 5), even when the same year
            // is loaded again.
            vm.yearPageFlow.value = vm.yearPageFlow.value + 1
        } catch (e: Exception) {
            vm.showErrorMessage(YearDataError)
        } finally {
            // The flag is cleared in finally, so the loading that YearPrepareTask started ends on
            // success and on error alike.
            vm.isLoadingFlow.value = false
        }
    }
}

/** Calendar permission granted: the month stops showing its old events… */
class RefreshStartTask(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag stays false until RefreshFinishTask sets it back, so it must run after this
        // block.
        vm.profileRefreshFlow.value = false
        (vm.dataManager as AppDataManager).setCalendarPermissionGranted(true)
    }
}

/** …and shows the refreshed ones. */
class RefreshFinishTask(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (vm.dataManager as AppDataManager).refreshCalendarEvents()
        vm.profileRefreshFlow.value = true
        // Only isDataSyncing changes; the copy keeps every other field.
        vm.uiStateFlow.value = vm.uiStateFlow.value.copy(isDataSyncing = false)
    }
}

/** Runs [action] once the calendar permission is granted (requestPermission). */
class PermissionRequestTask(private val vm: MainViewModel, private val action: () -> Unit, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no Main2Activity attached the block returns and action never runs.
        val activity = vm.view as? Main2Activity ?: return
        // If the permission is already held, action runs at once; otherwise it is handed to the
        // request, which decides when it runs.
        if (activity.hasCalendarPermission(activity)) action() else activity.requestCalendarPermission(action)
    }
}

/** Shows or hides the progress of the attached activity (setLoading). */
class LoadingTask(private val vm: MainViewModel, private val isLoading: Boolean, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow is updated even when no BaseComposeActivity is attached; only the progress view
        // depends on the activity.
        vm.isLoadingFlow.value = isLoading
        (vm.view as? BaseComposeActivity)?.apply { if (isLoading) showProgress() else hideProgress() }
    }
}

/** Fetches the profile of the signed-in user (= fetchUserProfileCoroutine). */
class ProfileLoadTask(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchUserProfileCoroutine()
}

/** An activity action of the rating prompt: kind 3 opens the store page. */
class ActivityTask(private val activity: Main2Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The store app's URI is tried first; if startActivity throws, for example because no app
        // handles the URI, the store's web page opens through openUrl.
        val uri = Uri.parse("market://details?id=" + activity.packageName)
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
            .onFailure { activity.openUrl("https://play.google.com/store/apps/details?id=" + activity.packageName) }
    }
}

/** The date chosen in the date-conversion picker (drawer item 8) opens that day. */
class DateSelectedHandler(private val activity: Main2Activity, private val kind: Int) : (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, month: Int, day: Int) = activity.navigateToDay(year, month, day)
}

/** After the drawer's share item (drawer item 9) has offered the app's link: the share is logged. */
class ActivityCallback(private val activity: Main2Activity, private val kind: Int) : () -> Unit {
    override fun invoke() = activity.logEvent("Drawer", "Share App")
}

/** The year and its page list, combined. */
class YearActionCombiner(private val kind: Int, cont: Any?) : suspend (Boolean, Int, Any?) -> Triple<Boolean, Int, Any?> {
    /**
     * The three values are bundled unchanged for YearActionMapper.
     */
    override suspend fun invoke(enabled: Boolean, year: Int, pages: Any?) = Triple(enabled, year, pages)
}

/** The year page state once year and pages are known. */
class YearPageMapper(private val kind: Int, cont: Any?) : suspend (Pair<Int, Any?>) -> Any {
    /**
     * pages is cast to List<Any?> without a check.
     */
    override suspend fun invoke(value: Pair<Int, Any?>): Any = YearPageLoaded(value.first, value.second as List<Any?>)
}

/** The year-actions page state once year and pages are known. */
class YearActionMapper(private val kind: Int, cont: Any?) : suspend (Triple<Boolean, Int, Any?>) -> Any {
    override suspend fun invoke(value: Triple<Boolean, Int, Any?>): Any = YearActionLoaded(value.first, value.second, value.third as List<Any?>)
}

/** The search pipeline (= FlowCollectLambda). */
@Suppress("FunctionName") fun SearchFlowMapper(kind: Int, cont: Any?, vm: MainViewModel) = FlowCollectLambda(kind, vm)

/** A query's results (= query()). */
class SearchFlowLambda(
    private val query: String, private val vm: MainViewModel, private val limit: Int, private val events: Boolean,
    private val notes: Boolean, private val holidays: Boolean, private val birthdays: Boolean,
) : suspend (FlowCollector<SearchUiState>) -> Unit {
    // The collector receives the SearchUiState values that query emits for this query and these
    // kind flags.
    override suspend fun invoke(collector: FlowCollector<SearchUiState>) = collector.query(vm, query, limit, events, notes, holidays, birthdays)
}

// ---- The home handlers' blocks (HomeActionHandler, HomeClickHandler, HomeClickHandler2) ----

/** Data update: downloads this year's calendar data, then hides the progress, tells how it went (a notice) and reloads the alerts. */
class RefreshDataCoroutine(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isYearPageVisible is set and the success notice shown only if the download returns; any
        // Exception leads to the error notice instead.
        try {
            (vm.dataManager as AppDataManager).refreshCalendarData(Calendar.getInstance().get(Calendar.YEAR))
            vm.isYearPageVisible = true
            vm.showNotice(app.calendar.ui.NoticeData.Kind.Success)
        } catch (e: Exception) {
            vm.showNotice(app.calendar.ui.NoticeData.Kind.Error)
        } finally {
            (vm.view as? BaseComposeActivity)?.hideProgress()
        }
        // The alerts reload after both outcomes; it is outside the try, so a failure here
        // propagates.
        vm.loadHomeAlerts()
    }
}

/** Reloads the alert list. */
class ReloadDataCoroutine(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadHomeAlerts()
}

/** Reloads the almanac card. */
class ReloadAlmanacCoroutine(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.refreshAlmanac(true)
}

/** Reminder setup: turns reminders on, records that the user was asked, reloads the alerts. */
class RefreshAllCoroutine(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dm = vm.dataManager as AppDataManager
        // The data-class copy turns reminders on and keeps every other reminder setting.
        dm.saveReminderSettings(dm.getReminderSettings().copy(reminderEnabled = true))
        // The flag is saved after the settings, and the alert list is rebuilt last so it sees
        // both.
        PrefUtils.putBoolean(dm.context, "ASKED_ABOUT_REMINDER_SETTINGS_V3", true)
        vm.loadHomeAlerts()
    }
}

/** The referral alert's button (= referralPromptCoroutine). */
class ClearDataCoroutine(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.referralPromptCoroutine()
}

/** Shows one home section (after its confirm dialog), then reloads the alerts. */
open class ShowSectionCoroutine(private val vm: MainViewModel, private val section: HomeSection) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The key is the section's enum name after the prefix, for example HOME_SECTION_NOTES, so
        // renaming an enum entry changes its key.
        PrefUtils.putBoolean((vm.dataManager as AppDataManager).context, "HOME_SECTION_" + section.name, true)
        // += assigns a new value with section added, so observers of the flow see a change.
        vm.shownSectionsFlow.value += section
        vm.loadHomeAlerts()
    }
}
/**
 * Each subclass fixes the section it shows.
 */
class ShowUpcomingCoroutine(vm: MainViewModel, cont: Any?) : ShowSectionCoroutine(vm, HomeSection.UPCOMING)
class ShowNotesCoroutine(vm: MainViewModel, cont: Any?) : ShowSectionCoroutine(vm, HomeSection.NOTES)
class ShowBirthdaysCoroutine(vm: MainViewModel, cont: Any?) : ShowSectionCoroutine(vm, HomeSection.BIRTHDAYS)
class ShowPromoCoroutine(vm: MainViewModel, cont: Any?) : ShowSectionCoroutine(vm, HomeSection.PROMO)
class ShowReferralCoroutine(vm: MainViewModel, cont: Any?) : ShowSectionCoroutine(vm, HomeSection.REFERRAL)

/** Reloads the alert list (home tap 0). */
class LoadAlertsCoroutine(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadHomeAlerts()
}

/** After the settings screen opens: the drawer closes. */
class OpenSettingsCoroutine(private val vm: MainViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The drawer closes 200 ms later.
        delay(200)
        vm.isDrawerOpenFlow.value = false
    }
}

/** Opens the month view at [month0] (zero-based, as Calendar.MONTH) of [year]. */
class ScrollToMonthCoroutine(private val month0: Int, private val year: Int, cont: Any?, private val vm: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * month0 0 opens month 1, and 11 opens month 12; nothing happens without a Main2Activity.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (vm.view as? Main2Activity)?.navigateToMonth(year, month0 + 1)
    }
}

/** The year chosen in the year menu: [index] is the position in the menu's list (vm.pendingAlerts). */
class SelectYearTask(private val index: Int, cont: Any?, private val vm: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An index out of range, or an entry of another type, ends the block without navigating;
        // otherwise its a value is cast to Int as the year.
        val option = vm.pendingAlerts.getOrNull(index) as? Og.k<*, *> ?: return
        vm.navigateToYear(option.a as Int)
    }
}

/** The birthday picker closed without a choice: the progress goes. (Not app.settings.SettingsViewModel.) */
class SettingsViewModel(private val activity: Main2Activity, private val kind: Int) : () -> Unit {
    /**
     * Only the progress is hidden; nothing else changes.
     */
    override fun invoke() = activity.hideProgress()
}
