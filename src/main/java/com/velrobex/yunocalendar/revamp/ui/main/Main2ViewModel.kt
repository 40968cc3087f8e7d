/*
 * Holds the state behind the main screen as StateFlows: the current month, holiday lists that
 * depend on the region, year actions, the discover and more-info pages, the toolbar title, the
 * drawer header and prompt flags, plus one Main2UiState that is changed through copy. Most region
 * flows re-subscribe to dataManager.getRegionFlow() when their trigger emits and keep only the
 * latest result. They start eagerly in viewModelScope, so each has a value before anyone collects
 * it. Page loaders launch coroutines that fill private MutableStateFlows exposed read-only, and
 * calls back to the screen go through the nullable view. Companion helpers take the model as a
 * parameter to load the month title and prompt flags and to route API errors, which can log the
 * user out.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import ads.AdsStatus
import base.BaseViewModel
import birthday.BirthdayFormatter
import com.google.android.gms.internal.ads.l70
import com.velrobex.auth.YunoUser
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.MoreInfoResult
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import data.DataManager
import data.Resource
import dates.DateUtils
import events.AppEventBus
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import menu.DrawerMenuItem
import navigation.NavControllerNavigator
import preferences.PreferenceUtils
import startup.StartupTasks
import tabs.MainTab
import text.UiText
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Date
import com.google.android.gms.internal.ads.wf0
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import lo.PersonAndPublicHoliday
import pq.ValuePair
import sn.AppDataManager

/**
 * The opt-in is needed because mapLatest and transformLatest, used throughout, are experimental
 * coroutine APIs.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class Main2ViewModel(
    val navControllerNavigator: NavControllerNavigator,
    dataManager: DataManager
) : BaseViewModel<Main2Navigator>(dataManager) {

    // Jobs
    var yearJob: Job? = null

    /**
     * Drawer items 7 and 8 read calendarFirstDayOfWeek from this, and while it is null selecting
     * them does nothing.
     */
    var accountSettings: AccountSettings? = null

    // Booleans
    var isInitialDataLoaded: Boolean = false
    var isSyncing: Boolean = false
    /**
     * When true, getShouldShowDataUpdatePrompt returns false at once without touching the
     * first-launch or version checks.
     */
    var hasShownUpdatePrompt: Boolean = false

    // Flows
    private val _uiState = MutableStateFlow(
        Main2UiState(
            false,
            false,
            false,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            "",
            "",
            Pair(null, null),
            false,
            dataManager.getLocaleName(),
            dataManager.getLocale(),
            false
        )
    )
    /**
     * Starts with every flag false, empty strings for the two text fields, a pair of nulls, and
     * the current locale name and locale. Every change below goes through copy inside
     * _uiState.update.
     */
    val uiState: StateFlow<Main2UiState> = _uiState.asStateFlow()

    // Switched off while the calendar events are refreshed, back on afterwards
    private val calendarRefreshTrigger = MutableStateFlow(false)

    /**
     * Maps each region to itself, so it mirrors the data manager's region flow and stays cold:
     * each collector starts its own upstream.
     */
    val currentRegionFlow = dataManager.getRegionFlow().mapLatest { region -> region }

    /**
     * On each true it loads the month for today's year and month in the ALL region and emits it
     * paired with the year; Calendar.MONTH is zero-based, so March gives 2 + 1 = 3. A false emits
     * nothing, but through transformLatest it cancels a load still running. Until the first true
     * the value is (null, loading).
     */
    val currentMonthState = calendarRefreshTrigger.asStateFlow()
        .transformLatest { isRefreshed ->
            if (isRefreshed) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                emit(
                    Pair(
                        year,
                        dataManager.getCalMonth(
                            year,
                            calendar.get(Calendar.MONTH) + 1,
                            Region.regionStringKeyToRegion("ALL")
                        )
                    )
                )
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            Pair<Int?, Resource<CalMonth>>(null, Resource.loading())
        )

    init {
        StartupTasks.register { }
    }

    // StateFlow & SharedFlow
    private val holidaysTrigger = MutableStateFlow(false)
    /**
     * Whenever the trigger emits, the chain re-subscribes to the region flow. distinctUntilChanged
     * drops repeated regions, so holidays are fetched once per region change, and a newer region
     * cancels a fetch still in progress. The value starts as (null, empty list).
     */
    val holidaysState = holidaysTrigger.asStateFlow()
        .transformLatest { emitAll(dataManager.getRegionFlow()) }
        .distinctUntilChanged()
        .transformLatest { region -> emit(Pair(region, dataManager.getHolidays(region))) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(null, emptyList()))

    private val longWeekendsTrigger = MutableStateFlow(false)
    /**
     * Same region pipeline as holidaysState, fetching long weekends instead.
     */
    val longWeekendsState = longWeekendsTrigger.asStateFlow()
        .transformLatest { emitAll(dataManager.getRegionFlow()) }
        .distinctUntilChanged()
        .transformLatest { region -> emit(Pair(region, dataManager.getLongWeekends(region))) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(null, emptyList()))

    private val schoolHolidaysTrigger = MutableStateFlow(false)
    /**
     * Same region pipeline as holidaysState, fetching school holidays instead.
     */
    val schoolHolidaysState = schoolHolidaysTrigger.asStateFlow()
        .transformLatest { emitAll(dataManager.getRegionFlow()) }
        .distinctUntilChanged()
        .transformLatest { region -> emit(Pair(region, dataManager.getSchoolHolidays(region))) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(null, emptyList()))

    private val observancesTrigger = MutableStateFlow(false)
    /**
     * Same region pipeline, written with mapLatest, so it still yields one (region, observances)
     * pair per distinct region.
     */
    val observancesState = observancesTrigger.asStateFlow()
        .transformLatest { emitAll(dataManager.getRegionFlow()) }
        .distinctUntilChanged()
        .mapLatest { region -> Pair(region, dataManager.getObservances(region)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(null, emptyList()))

    /**
     * Year shown by the year calendar. It is 0 until displayYearActionPage or loadYearAction sets
     * it.
     */
    private val yearState = MutableStateFlow(0)
    val yearFlow = yearState.asStateFlow()

    /**
     * Raising this counter re-fires the combine in yearActionsState, so year actions are fetched
     * again even when the region has not changed.
     */
    private val reloadCountState = MutableStateFlow(0)
    val reloadCountFlow = reloadCountState.asStateFlow()

    /**
     * The count's value is ignored and serves only as a trigger. The initial empty list is what
     * loadYearAction treats as not yet loaded.
     */
    val yearActionsState = combine(reloadCountFlow, dataManager.getRegionFlow()) { _, region -> region }
        .transformLatest { region -> emit(dataManager.getYearActions(region)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Both sources are StateFlows with initial values, so this moves to Success(0, empty list) as
     * soon as it starts. After that it follows every change of year or actions.
     */
    val yearCalendarState: StateFlow<YearCalendarUiState> =
        combine(yearFlow, yearActionsState) { year, yearActions -> Pair(year, yearActions) }
            .mapLatest { (year, yearActions) -> YearCalendarUiState.Success(year, yearActions) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, YearCalendarUiState.Loading)

    /**
     * The first source is a new flow fixed at true, so isEnabled is always true. Like
     * yearCalendarState, it leaves Loading as soon as the combine starts.
     */
    val yearActionPageState: StateFlow<YearActionPageUiState> = combine(
        MutableStateFlow(true).asStateFlow(),
        yearFlow,
        yearActionsState
    ) { isEnabled, year, yearActions -> Triple(isEnabled, year, yearActions) }
        .mapLatest { (isEnabled, year, yearActions) ->
            YearActionPageUiState.Success(isEnabled, year, yearActions)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, YearActionPageUiState.Loading)

    /**
     * Stays Initial until displayMoreInfoPage first runs, and that method loads without force only
     * while this is still Initial.
     */
    private val moreInfoState = MutableStateFlow<MoreInfoUiState>(MoreInfoUiState.Initial)
    val moreInfoFlow = moreInfoState.asStateFlow()

    /**
     * Loading also means never loaded: displayDiscoverPage fetches when forced or while this is
     * Loading, so an Error or Success stays until a forced call.
     */
    private val discoverState = MutableStateFlow<DiscoverPageUiState>(DiscoverPageUiState.Loading)
    val discoverFlow = discoverState.asStateFlow()

    /**
     * The three discover flags are written only by displayDiscoverPage. Loading is true while a
     * fetch runs, and once it ends the empty flag is always the negation of the has-content flag.
     */
    private val isDiscoverLoadingState = MutableStateFlow(false)
    val isDiscoverLoadingFlow = isDiscoverLoadingState.asStateFlow()

    private val isDiscoverEmptyState = MutableStateFlow(false)
    val isDiscoverEmptyFlow = isDiscoverEmptyState.asStateFlow()

    private val hasDiscoverContentState = MutableStateFlow(false)
    val hasDiscoverContentFlow = hasDiscoverContentState.asStateFlow()

    /**
     * Starts with the app name, the same title updateToolbarTitle sets for the Home tab.
     */
    private val toolbarTitleState = MutableStateFlow<UiText>(UiText.StringResource(R.string.toolbar_app_name))
    val toolbarTitleFlow = toolbarTitleState.asStateFlow()

    val userProfileState = dataManager.getUserProfileFlow()

    /**
     * The initial header is identical to the signed-out header that updateDrawerUserInfo(null)
     * builds.
     */
    private val drawerState = MutableStateFlow(
        DrawerUiState.Header(
            user = null,
            birthdayLabel = UiText.StringResource(R.string.drawer_birthday, "\uD83C\uDF82?"),
            ageLabel = UiText.StringResource(R.string.drawer_setup_now)
        )
    )
    val drawerFlow = drawerState.asStateFlow()

    /**
     * Set by loadPrompts to the same reminder decision it writes into the UI state.
     */
    private val reminderPromptShownState = MutableStateFlow(false)
    val reminderPromptShownFlow = reminderPromptShownState.asStateFlow()

    private val isNotificationPromptState = MutableStateFlow(false)
    val notificationPermissionPromptShownFlow = isNotificationPromptState.asStateFlow()

    fun updateToolbarTitle(tab: MainTab) {
        // The when has no else, so it compiles only while it covers every MainTab case, and a new
        // tab needs a branch here.
        val title = when (tab) {
            is MainTab.Home -> {
                UiText.StringResource(R.string.toolbar_app_name)
            }
            is MainTab.Calendars -> {
                UiText.StringResource(R.string.tab_calendars)
            }
            is MainTab.MoreInfo -> {
                UiText.StringResource(R.string.tab_more_info)
            }
            is MainTab.Discover -> {
                UiText.StringResource(R.string.discover_screen_title)
            }
        }
        toolbarTitleState.value = title
    }

    /**
     * Fetches discovery content unless force is false and a Success or Error is already shown.
     * Latest entries are capped at 3 and popular ones at 20, both drawn from the third part of the
     * result, while the second part is passed on unchanged.
     */
    fun displayDiscoverPage(force: Boolean) {
        Logger.debug("displayDiscoverPage")
        if (force || discoverState.value is DiscoverPageUiState.Loading) {
            Logger.debug("displayDiscoverPage loading")
            viewModelScope.launch {
                isDiscoverLoadingState.value = true
                val resource = dataManager.getDiscovery(force)
                // Status 1 marks a successful load
                if (resource.status == 1) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val featuredDiscoveries = ArrayList<FeaturedDiscovery>()
                    val allFeatured = resource.data?.first
                    if (allFeatured != null) {
                        for (discovery in allFeatured) {
                            // A featured entry is kept only while now is in its window, start
                            // inclusive and end exclusive. With now = 1000, an entry shown from
                            // 900 to 1000 is dropped because its end must be later than now.
                            if (discovery.displayStartDate <= currentTimeMillis
                                && discovery.displayEndDate > currentTimeMillis
                            ) {
                                // Content items use endDate, not displayEndDate, as their upper
                                // bound. Entries left with no live content are not added.
                                val activeContent = discovery.content.filter {
                                    it.displayStartDate <= currentTimeMillis && it.endDate > currentTimeMillis
                                }
                                if (activeContent.isNotEmpty()) {
                                    featuredDiscoveries.add(discovery.copy(content = activeContent))
                                }
                            }
                        }
                    }
                    discoverState.value = DiscoverPageUiState.Success(
                        featuredDiscoveries,
                        resource.data?.second!!,
                        dataManager.getLatestDiscoveries(3, resource.data!!.third),
                        dataManager.getPopularDiscoveries(20, resource.data!!.third),
                        dataManager.getLocaleName()
                    )
                    // Only the latest and popular lists count here, so featured entries alone
                    // still leave the page marked empty.
                    hasDiscoverContentState.value =
                        (discoverState.value as DiscoverPageUiState.Success).latestDiscoveries.isNotEmpty() ||
                            (discoverState.value as DiscoverPageUiState.Success).popularDiscoveries.isNotEmpty()
                    isDiscoverEmptyState.value = !hasDiscoverContentState.value
                    isDiscoverLoadingState.value = false
                } else {
                    // On failure all content flags are cleared and the page is marked empty before
                    // the state switches to Error.
                    isDiscoverLoadingState.value = false
                    hasDiscoverContentState.value = false
                    isDiscoverEmptyState.value = true
                    discoverState.value = DiscoverPageUiState.Error(0)
                }
            }
        }
    }

    /**
     * Sets Loading synchronously, so a second unforced call arriving before the coroutine finishes
     * starts no extra load. If the result list is null, the state stays Loading.
     */
    fun displayMoreInfoPage(force: Boolean) {
        Logger.debug("displayMoreInfoPage")
        if (force || moreInfoState.value is MoreInfoUiState.Initial) {
            Logger.debug("displayMoreInfoPage loading")
            moreInfoState.value = MoreInfoUiState.Loading
            viewModelScope.launch {
                try {
                    val moreInfoResult: MoreInfoResult = dataManager.getMoreInfo()
                    if (moreInfoResult.moreInfoArrayList != null) {
                        val localeName = dataManager.getLocaleName()
                        moreInfoState.value = MoreInfoUiState.Success(moreInfoResult.moreInfoArrayList, localeName)
                    }
                } catch (exception: Exception) {
                    // ConnectException and UnknownHostException are reported with the localised
                    // network error message, which Error also keeps. Any other exception goes to
                    // the view unchanged, and Error carries null.
                    if (exception !is ConnectException && exception !is UnknownHostException) {
                        view?.handleError(exception)
                        moreInfoState.value = MoreInfoUiState.Error(null)
                    } else {
                        view?.handleError(Throwable(getString(R.string.ncutils_network_error)))
                        moreInfoState.value =
                            MoreInfoUiState.Error(Throwable(getString(R.string.ncutils_network_error)))
                    }
                }
            }
        }
    }

    /**
     * Runs when forced or while the page is Loading. Raising the reload count refetches year
     * actions, and the year resets to the current calendar year, so a page left on another year
     * jumps back to this one.
     */
    fun displayYearActionPage(
        force: Boolean
    ) {
        Logger.debug("displayYearActionPage")
        if (force || yearActionPageState.value is YearActionPageUiState.Loading) {
            Logger.debug("displayYearActionPage loading")
            reloadCountState.update { reloadCountFlow.value + 1 }
            yearState.update { Calendar.getInstance().get(Calendar.YEAR) }
        }
    }

    suspend fun getShouldShowDataUpdatePrompt(): Boolean {
        if (hasShownUpdatePrompt) return false

        // Marking the first launch handled here means later calls take the version-comparison
        // path. On first launch the prompt shows only if getDataVersion(true) is not blank.
        if (dataManager.isFirstLaunch()) {
            dataManager.setFirstLaunchHandled()
            return dataManager.getDataVersion(true).isNotBlank()
        }
        val databaseDataVersion = dataManager.getStoredDataVersion()
        val embeddedDataVersion = dataManager.getDataVersion(false)

        // When no version is stored, the embedded version is compared against the
        // calendar_data_version_default string.
        return if (TextUtils.isEmpty(databaseDataVersion)) {
            dataManager.isDataVersionNewer(
                embeddedDataVersion,
                getString(R.string.calendar_data_version_default)
            )
        } else {
            dataManager.isDataVersionNewer(
                embeddedDataVersion,
                databaseDataVersion
            )
        }
    }

    suspend fun getShouldShowNotificationPermissionPrompt(): Boolean {
        val reminderSettings: ReminderSettingsPreferences = dataManager.getReminderSettings()
        // The comparison with false means a null permission value gives no prompt; the prompt
        // shows only while reminders are on and the value is exactly false.
        return reminderSettings.reminderEnabled &&
            dataManager.getNotificationPermissionFlow().value == false
    }

    suspend fun getShouldShowRegionAdditionalInfoPrompt(): Boolean {
        return false
    }

    suspend fun getShouldShowReminderPrompt(): Boolean {
        val reminderSettingsPref: ReminderSettingsPreferences = dataManager.getReminderSettings()
        // Asks about reminders only while they are off and the ASKED_ABOUT_REMINDER_SETTINGS_V3
        // preference is not true. A missing key reads as false.
        return !reminderSettingsPref.reminderEnabled &&
            !PreferenceUtils.getBoolean(dataManager.getContext(), "ASKED_ABOUT_REMINDER_SETTINGS_V3", false)
    }

    fun updateLocalisedDate() {
        // Formats the current date for the data manager's locale into localisedDate and leaves
        // every other field unchanged.
        _uiState.update {
            val state = _uiState.value
            val context = dataManager.getContext()
            val date = Date()
            dataManager.getLocaleName()
            val localisedDate = DateUtils.getLocalisedDateString(
                context,
                date,
                dataManager.getLocale(),
                true
            )
            state.copy(localisedDate = localisedDate)
        }
    }

    fun loadYearAction(year: Int) {
        // Changes the year only once year actions are non-empty and when the calendar is not
        // already showing Success for that year. With yearFlow at N and a Success state,
        // loadYearAction(N) does nothing, while loadYearAction(N + 1) sets the year and re-runs
        // both year combines.
        if (yearActionsState.value.isNotEmpty()
            && (yearCalendarState.value !is YearCalendarUiState.Success || yearFlow.value != year)
        ) {
            viewModelScope.launch { yearJob?.cancel() }
            yearJob = viewModelScope.launch { yearState.value = year }
        }
    }

    fun onCalendarPermissionGranted() {
        viewModelScope.launch {
            dataManager.setCalendarPermissionGranted(true)
        }
        // The UI flag flips at once, without waiting for the coroutine above to persist the grant.
        _uiState.update {
            _uiState.value.copy(hasCalendarPermission = true)
        }
        // Turning the trigger off first makes the later true a new value, because a StateFlow
        // ignores setting true twice. That is what makes currentMonthState reload the month after
        // the events refresh.
        viewModelScope.launch {
            calendarRefreshTrigger.update { false }
            dataManager.refreshCalendarEvents()
            calendarRefreshTrigger.update { true }
        }
    }

    fun onMenuItemSelected(menuItem: DrawerMenuItem) {
        // Dispatches on the enum ordinal, so reordering DrawerMenuItem changes which handler runs.
        // Ordinals 7 and 8 pass the first day of the week as an Int, and 8 adds the locale. Any
        // ordinal without a branch does nothing.
        when (menuItem.ordinal) {
            0 -> view?.onFirstDrawerItemSelected()
            1 -> view?.onSecondDrawerItemSelected()
            2 -> view?.onThirdDrawerItemSelected()
            3 -> view?.onFourthDrawerItemSelected()
            4 -> view?.onFifthDrawerItemSelected()
            5 -> view?.onSixthDrawerItemSelected()
            6 -> view?.onSeventhDrawerItemSelected()
            7 -> accountSettings?.let { settings ->
                view?.onEighthDrawerItemSelected(settings.calendarFirstDayOfWeek.toInt())
            }
            8 -> accountSettings?.let { settings ->
                view?.let { navigator ->
                    val locale = dataManager.getLocale()
                    navigator.onNinthDrawerItemSelected(settings.calendarFirstDayOfWeek.toInt(), locale)
                }
            }
            9 -> view?.onTenthDrawerItemSelected()
            10 -> view?.onEleventhDrawerItemSelected()
            13 -> view?.onFourteenthDrawerItemSelected()
        }
    }

    fun dismissNotificationPermissionPrompt() {
        // Only hides the prompt in the UI state; nothing is persisted.
        _uiState.update {
            _uiState.value.copy(shouldShowNotificationPermissionPrompt = false)
        }
    }

    /**
     * On success only onBackupRestored is called. On failure the loading indicator is hidden
     * before onError handles the exception.
     */
    fun restoreCalendarNotesRoomFromBackupFileWithUri(fileUri: Uri) {
        viewModelScope.launch {
            try {
                dataManager.restoreCalendarNotesFromBackup(fileUri)
                view?.onBackupRestored()
            } catch (exception: Exception) {
                view?.hideLoading()
                onError(exception)
            }
        }
    }

    /**
     * When ads are not YES, onComplete runs directly. Otherwise it is handed to
     * showInterstitialAd.
     */
    fun showInterstitialAds(
        onComplete: (() -> Unit)?,
    ) {
        viewModelScope.launch {
            if (adsStatus == AdsStatus.YES) {
                view?.showInterstitialAd(onComplete)
            } else {
                onComplete?.invoke()
            }
        }
    }

    /**
     * For a signed-in user, builds a birthday label with BirthdayFormatter and an age label from
     * the Period between birthday and today. For a null user, builds the same header drawerState
     * starts with.
     */
    fun updateDrawerUserInfo(user: YunoUser?) {
        val drawerBirthdayState: DrawerUiState.Header
        if (user != null) {
            val birthdayLabel = UiText.StringResource(
                R.string.drawer_birthday,
                BirthdayFormatter.format(dataManager.getContext(), dataManager.getLocale())
            )
            val context = dataManager.getContext()
            val birthday = l70.e(context)
            val period = Period.between(
                if (birthday == null) {
                    LocalDate.of(1900, 1, 1)
                } else {
                    // The epoch millis are turned into a date at UTC, not in the device zone.
                    Instant.ofEpochMilli(birthday.time).atOffset(ZoneOffset.UTC).toLocalDate()
                },
                LocalDate.now()
            )
            // A count of exactly 1 takes the singular resource; any other count, including 0,
            // takes the plural one.
            val yearString = "${period.years}" + if (period.years == 1) {
                " " + context.getString(R.string.date_calculator_year)
            } else {
                " " + context.getString(R.string.years)
            }
            val monthString = "${period.months}" + if (period.months == 1) {
                " " + context.getString(R.string.month)
            } else {
                " " + context.getString(R.string.months)
            }
            val dayString = "${period.days}" + if (period.days == 1) {
                " " + context.getString(R.string.day)
            } else {
                " " + context.getString(R.string.days)
            }
            // Only parts above zero are listed. A period of 30 years, 0 months and 1 day becomes
            // "30 <years> 1 <day>". Negative parts from a future birthday are skipped as well.
            val result: MutableList<String> = ArrayList()
            if (period.years > 0) {
                result.add(yearString)
            }
            if (period.months > 0) {
                result.add(monthString)
            }
            if (period.days > 0) {
                result.add(dayString)
            }
            // If no part is above zero, for example a birthday of today, displayAge stays empty
            // and drawer_age receives an empty string.
            var displayAge = ""
            for (string in result) {
                displayAge += "$string "
            }
            // Trimming removes the trailing space left by the loop.
            displayAge.trim { it <= ' ' }.also {
                drawerBirthdayState = DrawerUiState.Header(
                    user = user,
                    birthdayLabel = birthdayLabel,
                    ageLabel = if (birthday == null) {
                        UiText.StringResource(R.string.drawer_setup_now)
                    } else {
                        UiText.StringResource(R.string.drawer_age, it)
                    }
                )
            }
        } else {
            val birthdayLabel = UiText.StringResource(R.string.drawer_birthday, "\uD83C\uDF82?")
            drawerBirthdayState = DrawerUiState.Header(
                user = null,
                birthdayLabel = birthdayLabel,
                ageLabel = UiText.StringResource(R.string.drawer_setup_now)
            )
        }
        drawerState.value = drawerBirthdayState
    }

    companion object {

        /**
         * Authentication failures log out and show the error. YunoCalendarThrowable and
         * MyClientRequestException with code 7 or 12 also log out, post the drawer-refresh and
         * logged-out message events, and show the error; any other code only shows it. logOut runs
         * in a launched coroutine, so the events and error do not wait for it.
         */
        @JvmStatic
        fun handleApiError(model: Main2ViewModel, throwable: Throwable) {
            if (throwable is AuthenticationThrowable) {
                model.viewModelScope.launch { model.logOut() }
                model.view?.showError(throwable, null)
            } else if (throwable is YunoCalendarThrowable) {
                if (throwable.errorCode != 7 && throwable.errorCode != 12) {
                    model.view?.showError(throwable, null)
                } else {
                    model.viewModelScope.launch { model.logOut() }
                    AppEventBus.getDefault().post(UpdateDrawerHeaderEvent())
                    AppEventBus.getDefault()
                        .post(ShowLoginStateEvent(model.getString(R.string.home_screen_logout_message)))
                    model.view?.showError(throwable, null)
                }
            } else if (throwable is MyClientRequestException) {
                val errorCode = throwable.errorCode
                if (errorCode != 7 && errorCode != 12) {
                    model.view?.showError(throwable, null)
                } else {
                    model.viewModelScope.launch { model.logOut() }
                    AppEventBus.getDefault().post(UpdateDrawerHeaderEvent())
                    AppEventBus.getDefault()
                        .post(ShowLoginStateEvent(model.getString(R.string.home_screen_logout_message)))
                    model.view?.showError(throwable, null)
                }
            } else {
                // An AuthorisationException whose message contains "Unable to resolve host" is
                // reported as a NetworkConnectionException instead. This is the only path that
                // skips showError.
                if (throwable is AuthorisationException) {
                    val message = throwable.message!!
                    if (message.contains("Unable to resolve host")) {
                        model.view?.handleError(NetworkConnectionException(model.dataManager.getContext()))
                        return
                    }
                }
                model.view?.showError(throwable, null)
            }
        }

        @JvmStatic
        suspend fun loadMonthTitle(model: Main2ViewModel) {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val region = Region.regionStringKeyToRegion("ALL")
            val resource = model.dataManager.getCalMonth(year, month, region)
            val calMonth: CalMonth? = if (resource.status == 1) resource.data else null
            if (calMonth != null) {
                val localeName = model.dataManager.getLocaleName()
                val matchingLabel = calMonth.monthTitles.firstOrNull {
                    it.localeName.equals(localeName, ignoreCase = true)
                }
                val title = if (matchingLabel != null) {
                    matchingLabel.title
                } else if (calMonth.monthTitles.isNotEmpty()) {
                    calMonth.monthTitles[0].title
                } else {
                    ""
                }
                model._uiState.update {
                    model._uiState.value.copy(monthTitle = title)
                }
            }
        }

        @JvmStatic
        suspend fun loadPrompts(model: Main2ViewModel) {
            val shouldShowRegionInfoPrompt = model.getShouldShowRegionAdditionalInfoPrompt()
            // The birthday prompt is shown when l70.e returns null. That call runs on the IO
            // dispatcher.
            val shouldShowBirthdayPrompt = withContext(Dispatchers.IO) {
                l70.e(model.dataManager.getContext()) == null
            }
            val shouldShowDataUpdatePrompt = model.getShouldShowDataUpdatePrompt()
            val shouldShowNotificationPermissionPrompt = model.getShouldShowNotificationPermissionPrompt()
            val shouldShowReminderPrompt = model.getShouldShowReminderPrompt()
            // Only an exact true counts as granted, so a null value leaves hasCalendarPermission
            // false.
            val hasCalendarPermission = model.dataManager.getCalendarPermissionFlow().value == true
            model._uiState.update {
                model._uiState.value.copy(
                    shouldShowBirthdayPrompt = shouldShowBirthdayPrompt,
                    shouldShowDataUpdatePrompt = shouldShowDataUpdatePrompt,
                    shouldShowMessagePrompt = false,
                    promptMessage = null,
                    shouldShowNotificationPermissionPrompt = shouldShowNotificationPermissionPrompt,
                    shouldShowReminderPrompt = shouldShowReminderPrompt,
                    shouldShowRegionInfoPrompt = shouldShowRegionInfoPrompt,
                    shouldShowRatingPrompt = false,
                    shouldShowUpgradePrompt = false,
                    shouldShowShareAppPrompt = false,
                    hasCalendarPermission = hasCalendarPermission
                )
            }
            model.reminderPromptShownState.update { shouldShowReminderPrompt }
        }
    }


    /**
     * Callable that returns showBirthdayView from the AccountSettings it was built with.
     */
    class BirthdayViewFilter(private val accountSettings: AccountSettings) {
        suspend operator fun invoke() = accountSettings.showBirthdayView
    }

    /**
     * Callable that returns showPersonalEventsView from the AccountSettings it was built with.
     */
    class PersonalEventsViewFilter(private val accountSettings: AccountSettings) {
        suspend operator fun invoke() = accountSettings.showPersonalEventsView
    }

    class SortedBirthdayState(
        private val showBirthdayView: Boolean?,
        private val pair: Pair<*, List<PersonAndPublicHoliday>>
    ) {
        /**
         * The first element of the incoming pair is dropped and replaced by showBirthdayView.
         * sortedWith is stable, so entries with equal sortKey keep their input order.
         */
        fun sorted(): Pair<Boolean?, List<PersonAndPublicHoliday>> {
            // Only the first eight entries are kept
            return Pair(showBirthdayView, pair.second.sortedWith(EntryComparator()).take(8))
        }

        /**
         * Orders ascending by sortKey. compareValuesBy places null keys before non-null ones.
         */
        class EntryComparator : Comparator<PersonAndPublicHoliday> {
            override fun compare(o1: PersonAndPublicHoliday, o2: PersonAndPublicHoliday): Int {
                return compareValuesBy(o1, o2) { it.sortKey }
            }
        }
    }

    class RegionCountFlatMap(private val dataManager: AppDataManager) {

        /**
         * With a positive count, returns a cold flow that fetches regional birthdays only when
         * collected, using an empty string for a null state or county code. A count of zero or
         * less gives a flow of one empty list.
         */
        suspend operator fun invoke(countAndRegion: ValuePair<Int, Region>) = if (countAndRegion.first > 0) {
            flow {
                with(countAndRegion.second) {
                    emit(
                        dataManager.getRegionalBirthdays(
                                countryCode,
                                stateCode?: "",
                                countyCode?: ""
                        )
                    )
                }
            }
        } else {
           flowOf(emptyList<PersonAndPublicHoliday>())
        }
    }

    class FlatMapToggle(private val dataManager: AppDataManager) {
        /**
         * When enabled, returns wf0.S applied to all birthdays with an empty lambda. When
         * disabled, returns a flow that emits a single null.
         */
        suspend operator fun invoke(enabled: Boolean) = if (enabled) {
           wf0.S(dataManager.getAllBirthdays()) { }
        } else {
            flowOf(null)
        }
    }
}
