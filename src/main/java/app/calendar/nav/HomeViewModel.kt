/*
 * Holds the home screen's state and actions for the main activity as StateFlows, each mutable flow
 * paired with a read-only view for observers. Several states come from boolean or counter trigger
 * flows passed through numbered DataFlowMapper stages and shared with stateIn. Because a StateFlow
 * only emits when its value changes, setting a trigger to a value it already holds recomputes
 * nothing. The init block starts HomeInitTask and the action collector, and loadHomeAlerts builds
 * the alert list from reminder, update and referral checks. Actions that open screens or dialogs
 * cast the attached activity (see attach) and do nothing while none is attached.
 */
package app.calendar.nav

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import ads.AdsState
import alerts.HomeAlert
import alerts.HomeAlertType
import alerts.HomeShortcut
import account.AccountFlowMapper
import actions.UpdateDialogAction
import actions.YearPageCombiner
import analytics.AnalyticsHelper
import base.AppViewModel
import builders.RouteNavOptions
import callbacks.RatingCallback
import com.velrobex.a2048.activity.Play2048Activity
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunolibrary.ui.customcompose.UiText
import data.AppDataManager
import data.DataManager
import data.NameLoadTask
import data.ReferralTextTask
import data.Resource
import data.Status
import dates.SimpleDate
import drawer.DrawerActions
import errors.HomeError
import errors.MoonCalculationError
import errors.ReminderCheckError
import errors.UnknownHomeError
import errors.YearDataError
import flows.DataFlowMapper
import helpers.DatePickerType
import helpers.ReviewAvailability
import helpers.UpdateCheckResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.DebugLog
import menu.DrawerMenuItem
import navigation.NavControllerNavigator
import pickers.DatePickerDialogs
import prefs.PrefUtils
import rating.RatingPrompt
import routes.Routes
import uitext.PlainText
import uitext.ResourceText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The constructor's dataManager is cast to AppDataManager in property initializers and methods, so
 * any other DataManager implementation fails with ClassCastException during construction, at the
 * accountEvents initializer.
 */
class MainViewModel(
    val navigator: NavControllerNavigator,
    dataManager: DataManager
) : AppViewModel(dataManager), app.ui.actions.DialogController {

    /**
     * Stays null until a profile is loaded; onProfileClick starts ProfileLoadTask while it is null
     * instead of showing the premium prompt.
     */
    @JvmField var userProfile: UserProfile? = null
    /**
     * Each navigateToYear call that loads a year replaces this with its new YearLoadTask job.
     */
    var yearJob: Job? = null
    /**
     * Menu items 7 and 8 in onMenuItemClick do nothing while this is null, because they read
     * calendarFirstDayOfWeek from it.
     */
    @JvmField var accountSettings: AccountSettings? = null
    var isAppUpdateRequired = false
    @JvmField var isDataUpdateRequired = false
    /**
     * When true, isFirstRunDialogNeeded returns false at once without reading preferences or
     * loading anything.
     */
    @JvmField var isYearPageVisible = false

    val isFirstRunFlow = MutableStateFlow(false)
    val isFirstRunState = isFirstRunFlow.asStateFlow()

    @JvmField val isLoadingFlow = MutableStateFlow(false)
    val isLoadingStateFlow = isLoadingFlow.asStateFlow()

    /**
     * Starts with empty alert and shortcut lists, and with the language and locale read once from
     * the data manager at construction; later changes come only through copy().
     */
    @JvmField val uiStateFlow = MutableStateFlow(
        HomeUiState(
            emptyList(),
            emptyList(),
            "",
            Pair(null, null),
            false,
            dataManager.getLanguage(),
            dataManager.getLocale(),
            false
        )
    )

    val uiStateSharedFlow = uiStateFlow.asStateFlow()

    val profileRefreshFlow = MutableStateFlow(false)
    /**
     * Seeded with a null first value and a LOADING Resource, which calendarDataFlow destructures
     * into CalendarUiState.
     */
    val profileState = Ei.h0_2.y(profileRefreshFlow.asStateFlow(), AccountFlowMapper(9, null, dataManager, this))
        .stateIn(viewModelScope, Ei.k0_2.b, Pair(null, Resource(Status.LOADING, null, null)))

    val refreshFlow = MutableStateFlow(false)
    /**
     * With WhileSubscribed(5000), the upstream keeps running for five seconds after the last
     * collector leaves and restarts on the next one; null is the value until the first result
     * arrives.
     */
    val refreshStateFlow = Ei.h0_2.y(refreshFlow.asStateFlow(), DataFlowMapper(null, dataManager, 3))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val loadFlow = MutableStateFlow(false)
    /**
     * The load trigger passes through DataFlowMapper case 4, then Ei.h0_2.l, then case 5;
     * observers see a null first and an empty list until the chain produces its own pair.
     */
    val loadStateFlow = Ei.h0_2.y(
        Ei.h0_2.l(Ei.h0_2.y(loadFlow.asStateFlow(), DataFlowMapper(null, dataManager, 4))),
        DataFlowMapper(null, dataManager, 5)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(null, emptyList<Any?>()))

    val dialogFlow = MutableStateFlow(false)
    /**
     * Built like loadStateFlow but with DataFlowMapper cases 6 and 7, starting from the same null
     * and empty-list pair.
     */
    val dialogStateFlow = Ei.h0_2.y(
        Ei.h0_2.l(Ei.h0_2.y(dialogFlow.asStateFlow(), DataFlowMapper(null, dataManager, 6))),
        DataFlowMapper(null, dataManager, 7)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(null, emptyList<Any?>()))

    val settingsFlow = MutableStateFlow(false)
    /**
     * Uses DataFlowMapper cases 8 and 9 and starts as a Triple; setLoading sets settingsFlow to
     * true, which recomputes this only on a change from false.
     */
    val settingsStateFlow = Ei.h0_2.y(
        Ei.h0_2.l(Ei.h0_2.y(settingsFlow.asStateFlow(), DataFlowMapper(null, dataManager, 8))),
        DataFlowMapper(null, dataManager, 9)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Triple(null, false, emptyList<Any?>()))

    val isPermissionFlow = MutableStateFlow(false)
    /**
     * Uses DataFlowMapper cases 10 and 1, the only chain here whose second case is lower than its
     * first.
     */
    val permissionStateFlow = Ei.h0_2.y(
        Ei.h0_2.l(Ei.h0_2.y(isPermissionFlow.asStateFlow(), DataFlowMapper(null, dataManager, 10))),
        DataFlowMapper(null, dataManager, 1)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(null, emptyList<Any?>()))

    /**
     * displayYearActionPage writes the current calendar year here and adds one to yearPageFlow, so
     * the counter's new value re-runs the yearPages mapping.
     */
    val yearStateFlow = MutableStateFlow(0)
    val yearValueFlow = yearStateFlow.asStateFlow()
    val yearPageFlow = MutableStateFlow(0)
    val yearPageStateFlow = yearPageFlow.asStateFlow()

    /**
     * Rebuilt through DataFlowMapper case 2 each time the page counter changes; navigateToYear
     * casts this value to a list and does nothing while it is empty.
     */
    val yearPages = Ei.h0_2.y(yearPageStateFlow, DataFlowMapper(null, dataManager, 2))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Any?>())

    /**
     * Combines the selected year with the pages and starts as YearPageLoading; navigateToYear
     * skips reloading only when this is YearPageLoaded and the year matches.
     */
    val yearPageState = Ei.h0_2.w(
        combine(yearValueFlow, yearPages, YearPageCombiner(3, 3, null)),
        YearPageMapper(2, null)
    ).stateIn(viewModelScope, Ei.k0_2.b, YearPageLoading)

    /**
     * Combines a constant true, the selected year and the pages; it starts as YearActionLoading,
     * the state that lets displayYearActionPage reload without bypassCache.
     */
    val yearActionState = Ei.h0_2.w(
        combine(MutableStateFlow(true).asStateFlow(), yearValueFlow, yearPages, YearActionCombiner(4, null)),
        YearActionMapper(2, null)
    ).stateIn(viewModelScope, Ei.k0_2.b, YearActionLoading)

    /**
     * Moves from AlmanacIdle to AlmanacLoading in refreshAlmanac before AlmanacLoadTask runs;
     * refreshAlmanac(false) launches nothing once it has left AlmanacIdle.
     */
    val almanacFlow = MutableStateFlow<Any>(AlmanacIdle)
    val almanacState = almanacFlow.asStateFlow()

    /**
     * refreshAlerts(false) starts AlertsLoadTask only while this is still AlertsIdle.
     */
    val alertsFlow = MutableStateFlow<Any>(AlertsIdle)
    val alertListFlow = alertsFlow.asStateFlow()

    val isUpdateCheckingFlow = MutableStateFlow(false)
    val isUpdateChecking = isUpdateCheckingFlow.asStateFlow()
    val isAppUpdateFlow = MutableStateFlow(false)
    val isAppUpdate = isAppUpdateFlow.asStateFlow()
    val isDataUpdateFlow = MutableStateFlow(false)
    val isDataUpdate = isDataUpdateFlow.asStateFlow()

    /**
     * Holds the unknown-error text until showErrorMessage replaces it with the text for a specific
     * HomeError.
     */
    val notificationTextFlow = MutableStateFlow<UiText>(ResourceText(R.string.unknown_error))
    val notificationText = notificationTextFlow.asStateFlow()

    val accountEvents = (dataManager as AppDataManager).eventBus.events

    /**
     * onSettingsClick replaces this dialog with NoGreetingDialog; nothing shown here sets it back.
     */
    val greetingDialogFlow = MutableStateFlow<Any>(
        GreetingDialog(ResourceText(2131951978, "\ud83c\udf82?"), ResourceText(2131951980))
    )
    val greetingDialog = greetingDialogFlow.asStateFlow()

    val isReminderSetupFlow = MutableStateFlow(false)
    val isReminderSetup = isReminderSetupFlow.asStateFlow()
    val hasSettingsUpdateFlow = MutableStateFlow(false)
    val hasSettingsUpdate = hasSettingsUpdateFlow.asStateFlow()
    val isSearchingFlow = MutableStateFlow(false)
    val isSearching = isSearchingFlow.asStateFlow()
    val searchResultsFlow = MutableStateFlow(SearchResults())
    val searchResults = searchResultsFlow.asStateFlow()
    val searchQueryFlow = MutableStateFlow("")
    val searchQuery = searchQueryFlow.asStateFlow()

    @JvmField val pendingAlerts = ArrayList<Any>()

    val selectedIndexFlow = MutableStateFlow(-1)
    val selectedIndex = selectedIndexFlow.asStateFlow()
    val isNavigationEnabledFlow = MutableStateFlow(true)
    val isNavigationEnabled = isNavigationEnabledFlow.asStateFlow()
    val isTrackingFlow = MutableStateFlow(true)
    val isTracking = isTrackingFlow.asStateFlow()
    val isPremiumFlow = MutableStateFlow(true)
    val isPremium = isPremiumFlow.asStateFlow()
    val isReminderFlow = MutableStateFlow(false)
    val isReminder = isReminderFlow.asStateFlow()

    /**
     * Rebuilt through SearchFlowMapper, which holds this view model, each time isSearching
     * changes; exitSearch sets isSearching to false.
     */
    val searchState = Ei.h0_2.y(isSearching, SearchFlowMapper(1, null, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchIdle)

    val dialogDismissedFlow = MutableStateFlow(false)
    val dialogDismissed = dialogDismissedFlow.asStateFlow()

    /**
     * Kotlin runs this block in declaration order: after the properties above are initialized, but
     * before those declared below it, such as dialog, activityRef, the dataManager field and
     * calendarDataFlow. Both coroutines belong to viewModelScope and are cancelled with it.
     */
    init {
        viewModelScope.launch(block = HomeInitTask(dataManager, this, null))
        // The actions the screens post (HomeActions) are handled while the view model lives.
        viewModelScope.launch { collectActionsCoroutine(dataManager as repository.Repository) }
    }

    /**
     * Collects its conditions one after another, some on Dispatchers.IO, then adds alerts in a
     * fixed order: app update, data update, exact alarm, unused-app restriction, setup reminder
     * and referral. Each alert gets two HomeAlertAction cases, from 0 and 1 up to 10 and 11, and
     * the shortcut uses 12. At the end, one uiStateFlow update replaces the alerts, the shortcuts
     * and the sync flag together.
     */
    suspend fun loadHomeAlerts() {
        val showShortcut = isRegionInfoValid()
        val shortcuts = ArrayList<HomeShortcut>()
        if (showShortcut) {
            shortcuts.add(HomeShortcut(ResourceText(2131952478), HomeAlertAction(this, 12)))
            adsState()
            adsState()
        } else {
            HomeSection.values()
            adsState()
            adsState()
        }

        val hasAppUpdate = withContext(Dispatchers.IO, AppUpdateCheckTask(this, null))
        // isFirstRunDialogNeeded writes the first-run preference on its first call, so calling it
        // again returns the version comparison instead.
        val hasDataUpdate = isFirstRunDialogNeeded()
        val isReferralEnabled = dataManager.isReferralEnabled()
        // The referral text is loaded only when referral is enabled; the REFERRAL alert then
        // carries it, and it stays null otherwise.
        val referralText = if (isReferralEnabled) {
            withContext(Dispatchers.IO, ReferralTextTask(2, null, dataManager))
        } else {
            null
        }
        val showExactAlarmRequest = isReminderPending()
        shouldShowSetupReminder()
        val showNotificationWarning = shouldShowNotificationWarning()
        isFirstRunFlow.update { showNotificationWarning }
        isLoadingFlow.update { showNotificationWarning }
        val showReminderAsk = shouldShowReminderAsk()
        // Only an exact true counts as syncing, so a null state value gives false.
        val isDataSyncing = (dataManager as AppDataManager).dataSyncState.state.value == true

        val alerts = ArrayList<HomeAlert>()
        if (hasAppUpdate) {
            alerts.add(HomeAlert(HomeAlertType.APP_UPDATE, null, HomeAlertAction(this, 0), HomeAlertAction(this, 1)))
        }
        if (hasDataUpdate) {
            alerts.add(HomeAlert(HomeAlertType.DATA_UPDATE, null, HomeAlertAction(this, 2), HomeAlertAction(this, 3)))
        }
        if (showExactAlarmRequest) {
            alerts.add(
                HomeAlert(
                    HomeAlertType.REQUEST_EXACT_ALARM_PERMISSION,
                    null,
                    HomeAlertAction(this, 4),
                    HomeAlertAction(this, 5)
                )
            )
        }
        if (showNotificationWarning) {
            // The restriction check runs only when the notification warning applies; the alert is
            // added when the task returns false.
            val isRestrictionHandled = withContext(Dispatchers.IO, AppRestrictionCheckTask(this, null))
            if (!isRestrictionHandled) {
                alerts.add(
                    HomeAlert(
                        HomeAlertType.UNUSED_APP_RESTRICTION_WARNING,
                        null,
                        HomeAlertAction(this, 6),
                        HomeAlertAction(this, 7)
                    )
                )
            }
        }
        if (showReminderAsk) {
            alerts.add(HomeAlert(HomeAlertType.SETUP_REMINDER, null, HomeAlertAction(this, 8), HomeAlertAction(this, 9)))
        }
        if (isReferralEnabled) {
            alerts.add(
                HomeAlert(HomeAlertType.REFERRAL, referralText, HomeAlertAction(this, 10), HomeAlertAction(this, 11))
            )
        }

        uiStateFlow.update {
            uiStateFlow.value.copy(alerts = alerts, shortcuts = shortcuts, isDataSyncing = isDataSyncing)
        }
        // The reminder-setup flag mirrors the SETUP_REMINDER alert, so both come from the same
        // shouldShowReminderAsk result.
        isReminderSetupFlow.update { showReminderAsk }
    }

    /**
     * Decides whether the DATA_UPDATE alert shows. On the first run it writes the first-run flag
     * as false before loading, so any later call follows the version path even if the load throws.
     * It then returns true when NameLoadTask's result is not blank. On later runs it compares the
     * server version with the stored version, or with the default resource version when nothing is
     * stored.
     */
    suspend fun isFirstRunDialogNeeded(): Boolean {
        if (isYearPageVisible) return false

        val preferences = dataManager as AppDataManager
        val isFirstTime = PrefUtils.getBoolean(preferences.preferencesHelper.context, "IS_FIRST_TIME_RUNNING_KEY", true)

        if (isFirstTime) {
            PrefUtils.putBoolean(preferences.preferencesHelper.context, "IS_FIRST_TIME_RUNNING_KEY", false)
            val countryCode = withContext(Dispatchers.IO, NameLoadTask(null, preferences, true))
            return !countryCode.isBlank()
        }

        val storedVersion = preferences.getStoredDataVersion()
        // This is the same task as on the first run, but with false as its last argument.
        val serverVersion = withContext(Dispatchers.IO, NameLoadTask(null, preferences, false))

        // With no stored data version, the server's version is compared against the default
        // version; otherwise against the stored one.
        return if (TextUtils.isEmpty(storedVersion)) {
            preferences.isDataVersionNewer(serverVersion, getString(R.string.calendar_data_version_default))
        } else {
            preferences.isDataVersionNewer(serverVersion, storedVersion)
        }
    }

    /**
     * Shows the rating prompt only if review is not blocked and the installation record is more
     * than ten days old. Below eight launches, the prompt also needs five days since both its
     * install date and its remind date. From eight launches on, it shows at once. For example,
     * with three launches, an install six days ago and a reminder two days ago, nothing shows,
     * because the remind gap is under five days.
     */
    suspend fun maybeShowRatingDialog() {
        val context = (dataManager as AppDataManager).context
        if (ReviewAvailability.isBlocked(context)) {
            return
        }
        val record = dataManager.getInstallationRecord()
        // TimeUnit.DAYS.toMillis(10) is 864,000,000 ms, and the check is strict: exactly ten days
        // since first open does not pass. A null record skips the prompt.
        if (record != null && System.currentTimeMillis() - record.firstOpenDate > TimeUnit.DAYS.toMillis(10L)) {
            // The attached view must be a Main2Activity, because the cast throws for any other
            // activity.
            view?.let {
                val currentActivity = it as Main2Activity
                val ratingManager = RatingPrompt(currentActivity, RatingCallback(5, ActivityTask(currentActivity, 3)))

                if (!ratingManager.isDisabled) {
                    val totalReviews = ratingManager.launchCount
                    if (totalReviews < 8) {
                        // Five days, both since install and since the last reminder
                        val interval = 432000 * 1000L
                        if (Date().time - ratingManager.installDate.time >= interval &&
                            Date().time - ratingManager.remindDate.time >= interval
                        ) {
                            ratingManager.show(ratingManager.activity)
                        }
                    } else {
                        ratingManager.show(ratingManager.activity)
                    }
                }
            }
        }
    }

    /**
     * With no minimum version info, the update stays not outdated with empty version and link
     * strings. A dialog appears only when the UpdateCheckResult reports isRequired and an activity
     * is attached; its UpdateDialogAction carries the download link.
     */
    suspend fun checkAppVersion() {
        var isOutdated = false
        var requiredVersion = ""
        var downloadLink = ""

        val minimumAppVersionInfo = dataManager.getMinimumAppVersion()
        if (minimumAppVersionInfo != null) {
            val minimumVersion = minimumAppVersionInfo.first
            requiredVersion = minimumAppVersionInfo.second
            downloadLink = minimumAppVersionInfo.third

            val context = (dataManager as AppDataManager).context
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val currentVersion = packageInfo.versionCode
            // Uses < so a build whose versionCode equals the minimum is not outdated. For
            // example, a current version of 119 against a minimum of 120 requires an update, while
            // 120 does not.
            isOutdated = currentVersion < minimumVersion
        }

        val update = UpdateCheckResult(isOutdated, requiredVersion, downloadLink)
        val requiredVersionText = update.message
        val link = update.url

        if (update.isRequired) {
            view?.let {
                (it as BaseComposeActivity).showConfirmDialog(
                    ResourceText(R.string.update_required_title),
                    PlainText(requiredVersionText),
                    UpdateDialogAction(20, this, link)
                )
            }
        }
    }

    /**
     * Returns true only for enabled reminders where exactAlarmRequired is exactly true and
     * exactAlarmGranted is exactly false; a null in either state gives false. For example,
     * enabled, required and not granted gives true, while enabled, required and still null gives
     * false.
     */
    suspend fun isReminderPending(): Boolean {
        val settings = dataManager.getReminderSettings()
        val isEnabled = settings.reminderEnabled
        val autoSchedule = (dataManager as AppDataManager).exactAlarmRequired.state.value
        val reliability = (dataManager as AppDataManager).exactAlarmGranted.state.value

        return isEnabled && autoSchedule == true && reliability == false
    }

    /**
     * Returns true when reminders are enabled and exact alarms are exactly not required; a null
     * requirement gives false.
     */
    suspend fun shouldShowSetupReminder(): Boolean {
        val settings = dataManager.getReminderSettings()
        val isEnabled = settings.reminderEnabled
        val autoSchedule = (dataManager as AppDataManager).exactAlarmRequired.state.value

        return isEnabled && autoSchedule == false
    }

    suspend fun isRegionInfoValid(): Boolean {
        return false
    }

    /**
     * Offers the reminder question only when reminders are off and the
     * ASKED_ABOUT_REMINDER_SETTINGS_V3 preference has not been set to true.
     */
    suspend fun shouldShowReminderAsk(): Boolean {
        val settings = dataManager.getReminderSettings()
        val isEnabled = settings.reminderEnabled
        val hasAskedBefore = PrefUtils.getBoolean(
            (dataManager as AppDataManager).context,
            "ASKED_ABOUT_REMINDER_SETTINGS_V3",
            false
        )

        return !isEnabled && !hasAskedBefore
    }

    /**
     * Warns only when reminders are enabled and notification permission is known to be denied
     * (exactly false).
     */
    suspend fun shouldShowNotificationWarning(): Boolean {
        val settings = dataManager.getReminderSettings()
        val isEnabled = settings.reminderEnabled
        val notificationAllowed = (dataManager as AppDataManager).notificationPermission.state.value

        return isEnabled && notificationAllowed == false
    }

    /**
     * Does nothing until the year pages are non-empty. For example, with 2030 loaded and selected,
     * navigateToYear(2030) does nothing, while 2031, or any call while still loading, launches
     * YearPrepareTask and YearLoadTask. Only the load task's job is kept in yearJob.
     */
    fun navigateToYear(year: Int) {
        val goal = yearPages.value as List<*>
        if (goal.isNotEmpty()) {
            val pageState = yearPageState.value
            val currentYear = yearValueFlow.value

            if (pageState !is YearPageLoaded || currentYear != year) {
                viewModelScope.launch(block = YearPrepareTask(this, null))
                yearJob = viewModelScope.launch(block = YearLoadTask(year, null, this))
            }
        }
    }

    /**
     * Launches RefreshStartTask, marks the UI as syncing, then launches RefreshFinishTask. The
     * compareAndSet loop compares states with equals and retries when another writer changed
     * uiStateFlow between the read and the write, so that change is not overwritten.
     */
    fun clearSearchInput() {
        viewModelScope.launch(block = RefreshStartTask(this, null))

        var currentState: HomeUiState
        var updatedState: HomeUiState
        do {
            currentState = uiStateFlow.value
            updatedState = uiStateFlow.value.copy(isDataSyncing = true)
        } while (!uiStateFlow.compareAndSet(currentState, updatedState))

        viewModelScope.launch(block = RefreshFinishTask(this, null))
    }

    /**
     * Analytics and keyboard hiding need an attached activity, but the three search flows are
     * reset in any case: not searching, an empty query and empty results.
     */
    fun exitSearch() {
        view?.let { AnalyticsHelper.logClickEvent(it as BaseComposeActivity, "onExitSearchClick", "Home Screen") }
        view?.let { (it as BaseComposeActivity).hideKeyboard() }

        isSearchingFlow.update { false }
        searchQueryFlow.update { "" }
        searchResultsFlow.update { SearchResults() }
    }

    /**
     * Dispatches on the item's ordinal, so reordering DrawerMenuItem's constants changes which
     * action each item runs. Ordinals 11, 12 and any above 13 do nothing. Every branch needs an
     * attached Main2Activity, and 7 and 8 also need accountSettings.
     */
    fun onMenuItemClick(menuItem: DrawerMenuItem) {
        when (menuItem.ordinal) {
            0 -> view?.let {
                val activity = it as Main2Activity
                if (!activity.isFinishing) {
                    DrawerActions.openWithLauncher(activity, activity.activityLauncher)
                }
            }
            1 -> view?.let { (it as Main2Activity).openPublicHolidays() }
            2 -> view?.let {
                val context: Context = it as Main2Activity
                AnalyticsHelper.logScreenView(context, "Almanac Screen", null)
                val instance = Calendar.getInstance()
                val time = instance.time
                // The almanac gets today as eight digits, year then two-digit month and day,
                // formatted in the default locale.
                val date = SimpleDateFormat("yyyyMMdd").format(time)
                val intent = Intent(context, AlmanacActivity::class.java)
                intent.putExtra("date", date)
                context.startActivity(intent)
            }
            3 -> view?.let {
                val activity = it as Main2Activity
                AnalyticsHelper.logScreenView(activity, "Solar Terms Screen", null)
                val activityNavigator = activity.navControllerNavigator
                val route = Routes.solarTerms
                val currentRoute = activityNavigator.navController?.currentBackStackEntry?.destination?.route
                // The current route is passed on as popUpRoute only when it begins with the
                // solar-terms path; otherwise RouteNavOptions gets null.
                val popUpRoute = if (currentRoute != null && currentRoute.startsWith(route.path)) {
                    currentRoute
                } else {
                    null
                }
                // The route is the path followed by the current calendar year, read when the item
                // is tapped.
                val year = Calendar.getInstance().get(Calendar.YEAR)
                var result: Unit? = null
                activityNavigator.navController?.let { navController ->
                    navController.navigate("${route.path}/$year", RouteNavOptions(popUpRoute, 12))
                    result = Unit
                }
                // result stays null only when the activity has no navController, so the failure is
                // logged instead of navigating.
                if (result == null) {
                    DebugLog.log("Fail to navigate to Solar Terms Screen year: $year because navController is NULL")
                }
            }
            4 -> view?.let {
                val activity = it as Main2Activity
                AnalyticsHelper.logScreenView(activity, "Notes Screen", null)
                activity.navControllerNavigator.navigateToNotes(null)
            }
            5 -> view?.let { (it as Main2Activity).openLongWeekends() }
            6 -> view?.let {
                val activity = it as Main2Activity
                AnalyticsHelper.logScreenView(activity, "Flight Search Screen", null)
                val intent = Intent(activity, FlightSearchActivity::class.java)
                intent.putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", false)
                activity.startActivity(intent)
            }
            7 -> {
                val settings = accountSettings
                if (settings != null) {
                    view?.let {
                        val calendarFirstDayOfWeek = settings.calendarFirstDayOfWeek
                        val context: Context = it as Main2Activity
                        AnalyticsHelper.logScreenView(context, "Calculate Duration Screen", null)
                        val intent = Intent(context, CalculateDurationActivity::class.java)
                        intent.putExtra("firstDayOfWeek", calendarFirstDayOfWeek)
                        context.startActivity(intent)
                    }
                }
            }
            8 -> {
                val settings = accountSettings
                if (settings != null) {
                    view?.let {
                        dataManager.getLocale()
                        val calendarFirstDayOfWeek = settings.calendarFirstDayOfWeek
                        val activity = it as Main2Activity
                        AnalyticsHelper.logDrawerEvent(activity, "Drawer", "Date Conversion")
                        // The picker's range runs from 1 January 1938 to 31 December 2037, both
                        // passed as inclusive SimpleDate bounds with the account's first day of
                        // the week.
                        val maxDate = SimpleDate(2037, 12, 31)
                        val minDate = SimpleDate(1938, 1, 1)
                        val fragmentManager = activity.supportFragmentManager
                        DatePickerDialogs.show(
                            fragmentManager,
                            DatePickerType.defaultType(),
                            calendarFirstDayOfWeek,
                            minDate = minDate,
                            maxDate = maxDate,
                            onDateSelected = DateSelectedHandler(activity, 4)
                        )
                    }
                }
            }
            9 -> view?.let {
                val activity = it as Main2Activity
                DrawerActions.openWithCallback(activity, ActivityCallback(activity, 0))
            }
            10 -> view?.let {
                val context: Context = it as Main2Activity
                AnalyticsHelper.logScreenView(context, "Game Screen (2048)", null)
                context.startActivity(Intent(context, Play2048Activity::class.java))
            }
            13 -> view?.let {
                val activity = it as Main2Activity
                AnalyticsHelper.logScreenView(activity, "Settings Screen", null)
                activity.navControllerNavigator.navigateToSettings(null)
            }
            else -> {}
        }
    }

    /**
     * Drops every alert that AlertFilter(8) matches, using the same compareAndSet retry as
     * clearSearchInput, then clears the loading flag.
     */
    fun removeDismissedAlerts() {
        var currentState: HomeUiState
        var updatedState: HomeUiState
        do {
            currentState = uiStateFlow.value
            val updatedAlerts = uiStateFlow.value.alerts.toMutableList()
            updatedAlerts.removeIf(AlertFilter(8))
            updatedState = uiStateFlow.value.copy(alerts = updatedAlerts)
        } while (!uiStateFlow.compareAndSet(currentState, updatedState))

        isLoadingFlow.update { false }
    }

    /**
     * The dismissed flag is set even with no activity attached; only hiding the overlay needs one.
     */
    fun onDialogDismissed() {
        dialogDismissedFlow.value = true
        view?.let { (it as Main2Activity).setOverlayVisible(false) }
    }

    /** The notice dialog over the home page (NoticeDialogs.NoticeContent), or null. */
    val noticeFlow = MutableStateFlow<app.calendar.ui.NoticeData?>(null)

    /** Raises a notice of [kind]; its button and its dismissal close it (ActionFunction 0 and 1, references to [dismiss]). */
    fun showNotice(kind: app.calendar.ui.NoticeData.Kind) {
        // Both cases refer to dismiss, so the notice's button and its dismissal each set
        // noticeFlow back to null.
        fun dismissal(case: Int) = app.ui.actions.ActionFunction(0, this, app.ui.actions.DialogController::class.java, "dismiss", "dismiss()V", 0, case)
        noticeFlow.value = app.calendar.ui.NoticeData(kind, dismissal(0), dismissal(1), null)
    }

    /** Closes the home's notice dialog. */
    override fun dismiss() { noticeFlow.value = null }

    /**
     * action is handed to PermissionRequestTask in a new viewModelScope coroutine; this method
     * returns before action runs.
     */
    fun requestPermission(action: () -> Unit) {
        viewModelScope.launch(block = PermissionRequestTask(this, action, null))
    }

    /**
     * The LoadingTask coroutine is launched first, but both flags are set to true before this
     * method returns. Setting a flag that is already true emits nothing.
     */
    override fun setLoading(isLoading: Boolean) {
        viewModelScope.launch(block = LoadingTask(this, isLoading, null))
        settingsFlow.update { true }
        hasSettingsUpdateFlow.update { true }
    }

    fun onSettingsClick() {
        greetingDialogFlow.value = NoGreetingDialog
    }

    /**
     * The when must cover every HomeError subtype because it is used as an expression, so adding a
     * subtype without a branch here stops compilation.
     */
    fun showErrorMessage(error: HomeError) {
        val errorText = when (error) {
            is UnknownHomeError -> ResourceText(R.string.unknown_error)
            is ReminderCheckError -> ResourceText(R.string.failed_to_check_for_mnf_reminders)
            is MoonCalculationError -> ResourceText(R.string.failed_to_calculate_moon_details)
            is YearDataError -> ResourceText(R.string.failed_to_load_year_data)
        }
        notificationTextFlow.value = errorText
    }

    /**
     * Signed in with no profile loaded, it shows loading and starts ProfileLoadTask. Signed in
     * with a profile, it prompts unless the profile is premium and ads are NO. Signed out, it
     * prompts unless ads are NO. For example, a premium profile with ads YES still sees the
     * prompt.
     */
    fun onProfileClick() {
        if (isUserSignedIn()) {
            val profile = userProfile
            if (profile == null) {
                view?.let { (it as BaseComposeActivity).showLoading() }
                viewModelScope.launch(block = ProfileLoadTask(this, null))
            } else {
                val isPremium = profile.isPremium()
                if (!isPremium || adsState() != AdsState.NO) {
                    view?.let { (it as Main2Activity).showPremiumPrompt(R2.g_2(this)) }
                }
            }
        } else {
            if (adsState() != AdsState.NO) {
                view?.let { (it as Main2Activity).showPremiumPrompt(R2.g_2(this)) }
            }
        }
    }

    /**
     * Unlike refreshAlmanac, this sets no loading state itself, so two quick unforced calls while
     * still AlertsIdle can both launch AlertsLoadTask.
     */
    fun refreshAlerts(forceRefresh: Boolean) {
        val currentState = alertsFlow.value
        if (forceRefresh || currentState is AlertsIdle) {
            viewModelScope.launch(block = AlertsLoadTask(this, forceRefresh, null))
        }
    }

    /**
     * Setting AlmanacLoading before the launch makes an immediate second unforced call see a
     * non-idle state and skip.
     */
    fun refreshAlmanac(bypassCache: Boolean) {
        val currentState = almanacFlow.value
        if (bypassCache || currentState is AlmanacIdle) {
            almanacFlow.value = AlmanacLoading
            viewModelScope.launch(block = AlmanacLoadTask(this, null))
        }
    }

    /**
     * Runs when forced or while the year actions are still loading. It bumps the page counter by
     * one, for example from 3 to 4, so yearPages is rebuilt, and it resets the selected year to
     * the current calendar year. Each compareAndSet loop retries until its write lands on the
     * value it read.
     */
    fun displayYearActionPage(bypassCache: Boolean) {
        DebugLog.log("displayYearActionPage")

        val pageState = yearActionState.value
        if (bypassCache || pageState is YearActionLoading) {
            DebugLog.log("displayYearActionPage loading")

            var currentGoal: Int
            do {
                currentGoal = yearPageFlow.value
            } while (!yearPageFlow.compareAndSet(currentGoal, yearPageStateFlow.value + 1))

            var currentYear: Int
            do {
                currentYear = yearStateFlow.value
            } while (!yearStateFlow.compareAndSet(currentYear, Calendar.getInstance().get(Calendar.YEAR)))
        }
    }

    // ---- Joined into MainViewModel: the members its other callers use (Java handlers, BaseComposeActivity,
    // Main2Activity and the Kotlin helpers of this package) ----

    /** The dialog, progress and action-sheet state that BaseComposeActivity shows (its uiState is this view model). */
    val dialog = DialogState()

    /** The attached activity under its other name (see [attach]). */
    @JvmField var activityRef: Any? = null

    /** Attaches the activity (null detaches it) under every name the callers read: view, viewHost, activityRef. */
    fun attach(activity: Any?) {
        // All three names receive the same object; passing null detaches it, after which every
        // view?.let action here does nothing.
        view = activity
        viewHost = activity
        activityRef = activity
    }

    /**
     * Exposes the constructor's data manager as a field for Java callers; in the initializers
     * above this line, dataManager names the constructor parameter.
     */
    @JvmField val dataManager: DataManager = dataManager
    /**
     * Another name for uiStateFlow, returning the same mutable flow rather than a read-only view.
     */
    val _uiStateFlow get() = uiStateFlow
    /** The rating card's state (RatingLoading, RatingDone, RatingAction) and whether it shows. */
    @JvmField val ratingStateFlow = MutableStateFlow<Any>(RatingLoading)
    @JvmField val ratingVisibleFlow = MutableStateFlow(false)
    /** The year/month picker's data: the current month of the calendar (see profileState). */
    @JvmField val calendarDataFlow = profileState.map { value ->
        val (year, month) = value as Pair<*, *>
        @Suppress("UNCHECKED_CAST") CalendarUiState(year as Int?, month as Resource<com.velrobex.calendardatamodel.model.CalMonth>)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CalendarUiState(null, Resource.loading()))
    val isDrawerOpenFlow = MutableStateFlow(false)
    /** The home sections turned on (their HOME_SECTION_* flags), as the home page observes them. */
    val shownSectionsFlow = MutableStateFlow(HomeSection.values().filter {
        // Sections are read from their HOME_SECTION_ preferences once, at construction. Each
        // defaults to false, so with nothing saved the set is empty.
        PrefUtils.getBoolean((dataManager as AppDataManager).context, "HOME_SECTION_" + it.name, false) }.toSet())

    /** The search's result limit and its include flags (events, notes, public holidays, birthdays). */
    val searchIndexFilter = MutableStateFlow(50)
    val firstSearchToggle = MutableStateFlow(true)
    val secondSearchToggle = MutableStateFlow(true)
    val thirdSearchToggle = MutableStateFlow(true)
    val fourthSearchToggle = MutableStateFlow(true)

    /** Whether ads are shown: NO only for a premium user. */
    fun adsVisibility(): AdsState =
        if ((dataManager as AppDataManager).shouldShowInterstitialAd()) AdsState.YES else AdsState.NO
    /**
     * Another name for adsVisibility. The result is YES whenever
     * AppDataManager.shouldShowInterstitialAd returns true.
     */
    fun adsState(): AdsState = adsVisibility()

    /** Runs [action] after the interstitial ad where one is due (see ShowInterstitialContinuation). */
    fun dispatch(action: () -> Unit) {
        // action runs in the launched coroutine only after showInterstitial returns, so it is
        // skipped if showInterstitial throws or the scope is cancelled first; dispatch itself
        // returns at once.
        viewModelScope.launch {
            showInterstitial(this@MainViewModel)
            action()
        }
    }

    /** Records [error] and shows it on the attached activity. */
    override fun handleError(error: Throwable?) {
        // The base class handles the error first; the activity also shows it only when the
        // attached view is a BaseComposeActivity.
        super.handleError(error)
        (view as? BaseComposeActivity)?.handleError(error)
    }

    /**
     * Forwards to handleError, so the same base and activity handling applies.
     */
    fun reportError(error: Throwable) = handleError(error)

    /** Reloads the home's data: the alerts, the almanac and the year pages. */
    fun loadData() {
        // Forces all three reloads, skipping the idle or loading checks each refresh method makes
        // when called without bypass.
        refreshAlerts(true)
        refreshAlmanac(true)
        displayYearActionPage(true)
    }

    /** Opens the premium (remove ads) page. */
    fun premiumPageAction() {
        (view as? Main2Activity)?.showPurchaseDialog()
    }
}
