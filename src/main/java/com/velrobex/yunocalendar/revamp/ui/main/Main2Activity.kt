/*
 * Hosts the Compose app's main screen and the platform work its routes call back into. A lazily
 * built MainViewModel gets the shared NavigationHolder and repository, is attached in onCreate and
 * detached in onDestroy. Route view models come from a reflective factory that passes the
 * repository. Result launchers handle sign-in, backup, restore and the calendar permission. The
 * navigation helpers build route strings for navControllerNavigator, and the prompt helpers
 * forward to the base class's dialogs.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.c0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import mainscreen.mainContent
import app.calendar.nav.MainViewModel
import app.calendar.nav.ViewHost
import com.velrobex.yunocalendar.R
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import com.velrobex.yunolibrary.ui.customcompose.UiText
import java.util.Calendar
import kotlinx.coroutines.launch
import navhost.NavigationHolder
import presenters.CalendarPresenter
import repository.AppRepository
import routes.Routes
import texts.ResourceText
import texts.StringText

/**
 * The main screen of the Compose app: owns the home view model (attached to it under every name its callers
 * use), the NavHost of AppNavGraph, the drawer, and the launchers and navigations the screens ask for.
 */
class Main2Activity : BaseAdsComposeActivity(), ViewHost {

    /**
     * Made on first use by a factory that gives it navControllerNavigator and the application's
     * repository; the provider keeps one per ViewModelStore, so a store that already holds one
     * returns it without calling the factory.
     */
    private val homeViewModel: MainViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MainViewModel(navControllerNavigator, AppRepository.get(applicationContext)) as T
        })[MainViewModel::class.java]
    }

    /**
     * uiState, getViewModel and mainViewModel all return this same instance.
     */
    override val uiState: MainViewModel get() = homeViewModel

    /**
     * The routes' view models (the day screen's CalendarCellStore, the month screen's MonthScreenStore …) come from here:
     * a class whose public constructor takes the repository gets the one repository; others go to the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val fallback = super.defaultViewModelProviderFactory
        return object : ViewModelProvider.Factory {
            /**
             * A class whose public constructor takes only an AppRepository is built with the
             * shared repository; a no-argument class, or one needing more parameters, goes to the
             * base factory with its extras.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
                repositoryConstructor(modelClass)?.newInstance(AppRepository.get(applicationContext)) ?: fallback.create(modelClass, extras)
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                repositoryConstructor(modelClass)?.newInstance(AppRepository.get(applicationContext)) ?: fallback.create(modelClass)
        }
    }

    /**
     * Takes the first public constructor with exactly one parameter that an AppRepository can be
     * passed to, so a parameter typed as a supertype or interface of AppRepository matches too;
     * null when none does.
     */
    private fun <T> repositoryConstructor(c: Class<T>) =
        c.constructors.firstOrNull { it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(AppRepository::class.java) }
            ?.let { @Suppress("UNCHECKED_CAST") (it as java.lang.reflect.Constructor<T>) }

    /** The navigation holder under its names: navControllerNavigator, getNavigator(), getNavControllerHolder(), getNavigationHolder(). */
    val navControllerNavigator = NavigationHolder()
    fun getNavigator() = navControllerNavigator
    fun getNavControllerHolder() = navControllerNavigator
    fun getNavigationHolder() = navControllerNavigator

    /** Other names of the screen name the screens set for analytics. */
    @JvmField var currentScreenName: String = "Home Screen"
    @JvmField var message: String = ""

    /** Where the app is going: set before leaving for another app (a store page, the system calendar). */
    class AppState { @JvmField var leavingForExternalApp = false }
    /**
     * One AppState per activity; openReferralPage, openEventEditor and openStorePage set its flag
     * before leaving the app.
     */
    private val appState = AppState()
    fun getAppState() = appState

    /** Whether the drawer is open and whether a dialog overlay covers the screen. */
    val drawerOpen = mutableStateOf(false)
    val overlayVisible = mutableStateOf(false)

    @JvmField var verifyAccountCallback: (() -> Unit)? = null
    /** The sign-in (LoginActivity): signed in, the after-login work runs (which reloads the home); else the home reloads. */
    @JvmField val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) accountViewModel.onLoggedIn() else homeViewModel.loadData()
        }

    /** The account screen's view model, hosted by this activity (the account route shows it; it runs the after-login work). */
    private val accountViewModelLazy = lazy { ViewModelProvider(this)[app.account.ui.AccountViewModel::class.java].also { it.host = this } }
    /**
     * The lazy is kept apart in accountViewModelLazy so onDestroy can ask isInitialized and avoid
     * building the view model just to detach it.
     */
    val accountViewModel: app.account.ui.AccountViewModel by accountViewModelLazy

    /** The account screen (the drawer header of a signed-in user). */
    fun openAccount() = navigate(Routes.account.path)

    /** The sign-in's message, posted after signing in, shows as a toast. */
    @org.greenrobot.eventbus.Subscribe
    fun onEvent(event: com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent) = showMessage(event.message ?: event.text?.asString(this))
    /**
     * Any result of the verification screen runs verifyAccountCallback, set by the caller before
     * launching, and nothing runs when it is null. Like every launcher here, it is registered as a
     * field initializer, because the Activity Result API needs registration before the activity
     * starts.
     */
    @JvmField val verifyAccountLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { verifyAccountCallback?.invoke() }
    /**
     * Its result is ignored.
     */
    @JvmField val feedbackLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * Creates a JSON document where the user chooses, with the launch argument as the suggested
     * name; a cancelled picker gives a null uri, and nothing is written.
     */
    @JvmField val createBackupFileLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri -> uri?.let { backup(it) } }
    /**
     * Restores from the document the picker returns; if the user backs out there is no data, and
     * nothing happens.
     */
    @JvmField val restoreBackupFileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> result.data?.data?.let { restore(it) } }
    private var afterCalendarPermission: (() -> Unit)? = null
    /**
     * Every answer clears afterCalendarPermission, so an action runs at most once; it runs only
     * when each asked permission was granted, after the home's search input is cleared, and a
     * partial grant drops it.
     */
    @JvmField val calendarPermissionRequest: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.all { it }) {
                homeViewModel.clearSearchInput()
                afterCalendarPermission?.invoke()
            }
            afterCalendarPermission = null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenName = "Home Screen"
        super.onCreate(savedInstanceState)
        homeViewModel.attach(this)
        // Consent first; then the stored consent is applied and, where ads show, the ads SDK starts.
        consent.ConsentManager.Companion.get(this).helper.gatherConsent(this) { _, _ ->
            Bi.I_2.A(lifecycleScope, null, null, app.calendar.nav.ConsentSetupCoroutine(this,
                homeViewModel.adsVisibility() == ads.AdsVisibility.YES, { logging.Logger.log("consent gathered") }, null), 3)
        }
    }

    override fun onDestroy() {
        // Detaches only while the view model still points at this activity, so an attachment made
        // by a newer instance is left alone.
        if (homeViewModel.view === this) homeViewModel.attach(null)
        // isInitialized keeps onDestroy from creating the account view model just to clear it, and
        // host is cleared only when it is this activity.
        if (accountViewModelLazy.isInitialized() && accountViewModel.host === this) accountViewModel.host = null
        super.onDestroy()
    }

    /** The nested hosts, settings and tab states the main screen's routes share (see mainscreen.MainScreens). */
    @JvmField val rootHost = hoststate.HostState()
    @JvmField val nestedHost = hoststate.HostState()
    @JvmField val settingsState = settings.SettingsState()
    @JvmField val tabState = appstate.TabState()

    /** The settings items of the settings route. */
    @JvmField val settingsItems = listOf(R.string.settings_reminders, R.string.settings_widget, R.string.settings_language,
        R.string.settings_theme, R.string.settings_backup).map { ResourceText(it) }

    /**
     * A missing network or one not connected counts as offline, since the null-safe comparison
     * treats null as not true.
     */
    fun isOffline(): Boolean =
        (getSystemService(CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).activeNetworkInfo?.isConnected != true

    /** Shares the shown month (yyyyMM) as text. */
    fun shareMonth(month: String) {
        // The month string fills the share_month text, which also serves as the chooser's title.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.share_month, month))
        startActivity(Intent.createChooser(share, getString(R.string.share_month, month)))
    }

    @Composable
    override fun renderScreen(presenter: CalendarPresenter) {
        mainContent()
    }

    @Composable
    override fun getTopAppBarColors(): c0_2 = androidx.compose.material3.e0_2.a.current

    /**
     * Lazy; its callback reloads the home data through homeViewModel.
     */
    override val presenter: CalendarPresenter by lazy { CalendarPresenter(AppRepository.get(this)) { homeViewModel.loadData() } }

    /** Whether the ads SDK was started (after consent; see AdsInitCoroutine). */
    @JvmField var adsInitialized = false

    /** The home's state holder: its controller reloads the home's data (after signing in, for one). */
    class MainState(@JvmField val controller: controller.ContentController)
    /**
     * refresh only reloads the home data, the same call that refreshUi(true) makes.
     */
    private val mainState = MainState(object : controller.ContentController { override fun refresh() = homeViewModel.loadData() })
    fun getMainState(): MainState? = mainState

    fun getViewModel() = homeViewModel
    fun mainViewModel() = homeViewModel
    fun getActivityContext(): Context = this

    // ---- navigation ----

    private fun navigate(route: String) {
        // Does nothing until the NavHost has set navController; Navigation throws for a route that
        // no destination of the graph matches.
        navControllerNavigator.navController?.navigate(route, builders.RouteNavOptions(null, 0))
    }

    /** The month view of [month] (1–12) of [year]. */
    fun navigateToMonth(year: Int, month: Int) = navigate("${Routes.dayDetail.path}/$year/$month/1")
    /**
     * The month route is the dayDetail path with day 1, so year Y and month 3 give dayDetail
     * path/Y/3/1; the month stays 1–12 as given.
     */
    fun openMonth(year: Int, month: Int) = navigateToMonth(year, month)

    /** The day view of a date (month 1–12). */
    fun navigateToDay(year: Int, month: Int, day: Int) = navigate("${Routes.dayDetail.path}/$year/$month?day-of-month=$day")
    /**
     * The day goes as the day-of-month query argument, so month 3, day 15 gives dayDetail
     * path/Y/3?day-of-month=15.
     */
    fun openDate(year: Int, month: Int, day: Int) = navigateToDay(year, month, day)

    private fun thisYear() = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * The year in the route is the device's current year, read at each call.
     */
    fun openPublicHolidays() = navigate("${Routes.yearEvents.path}/${thisYear()}")
    fun showAllFestivals() = openPublicHolidays()
    fun openLongWeekends() = navigate(Routes.tabbedYearExtra.path)
    fun showBirthdays() = navigate(Routes.birthdays.path)
    fun showUpcomingBirthdays() = showBirthdays()
    fun moveToCurrentFragment() = navigate(Routes.mainScaffold.path)

    /** The year/month picker: a year, then a month (1–12) of it; the chosen (year, month) goes to [onPicked]. */
    fun showYearMonthPicker(years: IntArray, calendarCode: String, year: Int, month: Int, onPicked: (Int, Int) -> Unit) {
        val labels = years.map { StringText(it.toString()) }
        // DateFormatSymbols.months has thirteen entries with an empty last one, so twelve are
        // kept; index 0 is January, hence m + 1 in the callback.
        val months = java.text.DateFormatSymbols.getInstance().months.take(12).map { StringText(it) }
        showActions(ResourceText(R.string.select_year), labels) { index ->
            showActions(ResourceText(R.string.select_month), months) { m -> onPicked(years[index], m + 1) }
        }
    }

    /** Reloads the calendar shown on the home screen. */
    fun refreshCalendar() {
        // Goes through false before true, so the value changes even when it already held true.
        homeViewModel.profileRefreshFlow.value = false
        homeViewModel.profileRefreshFlow.value = true
    }

    fun onReloadRequested() = refreshCalendar()

    /** After the drawer's loading: hides the progress and shows the screen again. */
    fun refreshUi(force: Boolean) {
        // Progress is hidden in both cases; only force reloads the home data.
        hideProgress()
        if (force) homeViewModel.loadData()
    }

    /**
     * The argument is "closed", so updateDrawerState(false) opens the drawer, which is what
     * showMenu uses; the local state and the view model's flow get the same value.
     */
    fun updateDrawerState(closed: Boolean) { drawerOpen.value = !closed; homeViewModel.isDrawerOpenFlow.value = !closed }
    fun showMenu() = updateDrawerState(false)
    fun setOverlayVisible(visible: Boolean) { overlayVisible.value = visible }

    // ---- prompts and dialogs ----

    fun showMessageDialog(title: String?, message: String?) = showAlertText(title, message)
    /**
     * No title; the text of messageId is the message.
     */
    fun showMessageDialog(messageId: Int) = showAlert(null, ResourceText(messageId))

    /** A list of choices; the chosen index goes to [onChosen]. */
    fun showChoiceDialog(title: ResourceText?, choices: List<UiText>, onChosen: (Int) -> Any?) = showActions(title, choices) { onChosen(it) }

    fun showRatingDialog() {
        // Confirming opens the store page; the later button has no action.
        showDialog(ResourceText(R.string.rating_prompt_title), null, ResourceText(R.string.rating_prompt_message),
            ResourceText(R.string.rating_prompt_rate), ResourceText(R.string.rating_prompt_later),
            { openStorePage() }, null, true)
    }

    fun showAdsNotice() = showAlert(ResourceText(R.string.ads_notice_title), ResourceText(R.string.ads_notice_message))

    fun showPremiumPrompt(onPremium: () -> Unit) {
        // Only OK runs onPremium; cancel does nothing.
        showDialog(ResourceText(R.string.premium_prompt_title), null, ResourceText(R.string.premium_prompt_message),
            ResourceText(android.R.string.ok), ResourceText(android.R.string.cancel), onPremium, null, true)
    }

    /** The referral prompt: the home's referral dialog (HomeActions.ActionReferralDialog), whose confirm runs the launcher's work. */
    fun showReferralPrompt(launcher: () -> Unit) = app.calendar.nav.postHomeAction(this, app.calendar.nav.HomeActions.ActionReferralDialog)

    /** The purchase (remove ads) page: billing is not available, so its notice is shown. */
    fun showPurchaseDialog() = showAlert(ResourceText(R.string.premium_prompt_title), ResourceText(R.string.purchase_unavailable))

    fun onOrderIdUpdated() = showAlert(null, ResourceText(R.string.order_id_saved))

    /** The referral page of the website. */
    fun openReferralPage() {
        // The flag is set before openUrl, so it is already true when the screen stops.
        appState.leavingForExternalApp = true
        openUrl(getString(R.string.referral_page_url))
    }

    /** A new event (or the chosen one) in the system calendar. */
    fun openEventEditor(edit: Boolean) {
        appState.leavingForExternalApp = true
        // edit views the calendar's events with ACTION_VIEW, else ACTION_INSERT asks for a new
        // event; if no app can handle the intent, the no_calendar_app error is posted instead of
        // throwing.
        val intent = if (edit) Intent(Intent.ACTION_VIEW, android.provider.CalendarContract.Events.CONTENT_URI)
        else Intent(Intent.ACTION_INSERT, android.provider.CalendarContract.Events.CONTENT_URI)
        runCatching { startActivity(intent) }.onFailure { postErrorResource(R.string.no_calendar_app) }
    }

    fun showEventDialog() = openEventEditor(false)

    fun onBirthdayPrimaryAction() = showBirthdays()
    fun onBirthdaySecondaryAction() = navigate("${Routes.yearNotes.path}/${thisYear()}")

    private fun openStorePage() {
        appState.leavingForExternalApp = true
        // The market scheme opens the store app; where no app handles it, the store's web page
        // opens for the same package name.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))) }
            .onFailure { openUrl("https://play.google.com/store/apps/details?id=$packageName") }
    }

    // ---- settings items ----

    fun showReligionOptions(onManage: () -> Unit, onSwitch: () -> Unit) {
        // Index 0 is manage and any other index is switch, in the order of the list above.
        showActions(ResourceText(R.string.religion_options), listOf(ResourceText(R.string.religion_manage), ResourceText(R.string.religion_switch))) { index ->
            if (index == 0) onManage() else onSwitch()
        }
    }

    /** The settings detail of an item (the reminders item shows the reminder settings). */
    private fun openSettingsItem(label: Int) {
        // indexOf finds the new ResourceText only if ResourceText compares by value; the reminders
        // label then gives 0 and the widget label 1, and an unlisted label gives -1.
        settingsState.selectedItem.value = settingsItems.indexOf(ResourceText(label))
        navigate(Routes.settingsDetail.path)
    }

    fun openReminderSettings() = openSettingsItem(R.string.settings_reminders)
    fun openWidgetSettings() = openSettingsItem(R.string.settings_widget)

    /** The reminder time's picker: the time picked is stored as the reminder time. */
    fun openReminderTimePicker() {
        val data = AppRepository.get(applicationContext)
        val minutes = data.getReminderTime()
        // The reminder time is in minutes from midnight: 510 opens the picker at 8:30, and picking
        // 8:30 stores 8 * 60 + 30 = 510; only reminderTime changes in the copied settings, and the
        // clock format follows the system.
        android.app.TimePickerDialog(this, { _, hour, minute -> data.saveReminderSettings(data.currentReminderSettings().copy(reminderTime = hour * 60 + minute)) },
            minutes / 60, minutes % 60, android.text.format.DateFormat.is24HourFormat(this)).show()
    }

    /** Backup to a file the user picks (Drive among the system's providers). */
    fun onBackupToDriveClicked() = createBackupFileLauncher.launch("notes_birthdays_backup.json")
    /**
     * Any file type can be picked, and restore receives the chosen document's uri.
     */
    fun onRestoreFromDriveClicked() = restoreBackupFileLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*"))

    private fun backup(uri: Uri) {
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch { app.calendar.nav.backup(homeViewModel, uri) }
    }

    private fun restore(uri: Uri) {
        // Progress shows before the coroutine starts and is hidden on both success and failure.
        showProgress()
        lifecycleScope.launch {
            // A failure goes to the base class's handleError instead of the success alert.
            runCatching { AppRepository.get(this@Main2Activity).restoreCalendarNotesFromBackup(uri) }
                .onSuccess { hideProgress(); showAlert(null, ResourceText(R.string.restore_success)) }
                .onFailure { hideProgress(); handleError(it) }
        }
    }

    // ---- permissions ----

    fun hasCalendarPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /** Asks for the calendar permission, then runs [action] when it is granted. */
    fun requestCalendarPermission(action: () -> Unit) {
        // A second request made before the answer replaces the pending action, so only the latest
        // one can run.
        afterCalendarPermission = action
        // Asks for write as well as read, while hasCalendarPermission checks read alone.
        calendarPermissionRequest.launch(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
    }

    companion object {
        @JvmField val `$stable` = 8
    }
}
