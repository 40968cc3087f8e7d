/*
 * Draws the home scaffold and its pages in Compose. State comes from MainViewModel flows, and taps
 * become numbered cases of HomeClickHandler, HomeClickHandler2, HomeActionHandler and
 * ActionFunction. mainScaffold holds the chosen tab index, draws the tab row, the tab's actions
 * and the page for that index, then the caller's content. tabPage and scrollableScreen reach the
 * years and home pages from their own routes through Main2Activity. Each tap passes only its
 * number to the handler, so changing a number changes which action runs.
 */
package screens

import alerts.HomeAlertType
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewModelScope
import app.calendar.nav.AlmanacLoaded
import app.calendar.nav.HomeActionHandler
import app.calendar.nav.HomeSection
import app.calendar.nav.LoadYearCalendarCoroutine
import app.calendar.nav.RatingAction
import app.calendar.ui.HomePageNotificationCardObject
import app.calendar.ui.NoticeDialogs
import app.ui.actions.ActionFunction
import com.velrobex.yunolibrary.ui.customcompose.UiText
import app.calendar.nav.HomeClickHandler
import app.calendar.nav.HomeClickHandler2
import app.calendar.nav.MainViewModel
import app.calendar.nav.SearchUiState
import birthdays.BirthdayListItem
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import config.LayoutConfig
import data.AppDataManager
import java.util.Calendar
import tabs.TabPage
import tabs.TabState
import uitext.PlainText

/** The home scaffold (start of the NavHost): the tab row and the page of the chosen tab. */
object MainScreens {
    /**
     * The tab index lives only in this composition: it starts at HOME and goes back to HOME
     * whenever the scaffold leaves composition.
     */
    @JvmStatic
    @Composable
    fun mainScaffold(
        vm: MainViewModel, modifier: Any?, showTopBar: Boolean, showBottomBar: Boolean, layoutConfig: LayoutConfig,
        onSettings: Function0<*>, onItemClick: Function1<Any?, *>, content: Function2<Any?, Any?, *>, onDrawer: Function0<*>,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val tab = remember { mutableStateOf(TabPage.HOME.ordinal) }
        // On every resume this runs case 1 of HomeClickHandler2 with the lifecycle scope. The
        // result must be a LifecyclePauseOrDisposeEffectResult, or the cast throws.
        LifecycleResumeEffect(Unit) { HomeClickHandler2(vm, 1).invoke(this) as androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult }
        TabRow(tab.value) { tab.value = it }
        TabActions(vm, tab.value)
        // A group per tab (as Compose gives each branch), so a page's effects start when its tab is chosen.
        currentComposer.startMovableGroup(0x7461, tab.value)
        // The index comes from TabRow, whose four labels are in the order HOME, YEARS, MORE_INFO,
        // DISCOVER, so it always maps to the TabPage of the same ordinal.
        when (TabPage.values()[tab.value]) {
            TabPage.HOME -> HomeTab(vm, onSettings, onItemClick)
            TabPage.YEARS -> YearsPage(vm)
            TabPage.MORE_INFO -> helpers.AnalyticsScreens.moreInfoPage(vm)
            TabPage.DISCOVER -> pages.ListComposable.discoverPage(vm)
        }
        currentComposer.endMovableGroup()
        // The caller's content is drawn after the page, inside the same scaffold composition.
        content.invoke(currentComposer, 0)
    }

    /** The years page as a route of its own (tabbedYear): back, then the page. */
    @JvmStatic
    fun tabPage(enabled: Boolean, onBack: Function0<*>, tabState: TabState, modifier: Any?, host: Any?, composer: Any?, changed: Int, defaults: Int) {
        // Draws nothing when host is not a Main2Activity.
        val vm = (host as? com.velrobex.yunocalendar.revamp.ui.main.Main2Activity)?.getViewModel() ?: return
        BackRow(onBack)
        // Writes the shared tab state on every composition, so the years tab stays selected while
        // this route shows.
        tabState.selectedTab.value = TabPage.YEARS.ordinal
        YearsPage(vm)
    }

    /** The home page in a screen of its own (mainScreenAlternate route; scroll.ScrollableComposable.scrollableScreen hands on here). */
    @JvmStatic
    fun scrollableScreen(onBack: Function0<*>, modifier: Any?, host: Any?, composer: Any?, changed: Int, defaults: Int) {
        // Draws nothing when host is not a Main2Activity. The settings callback opens settings
        // with a null argument, and item clicks do nothing here.
        val activity = host as? com.velrobex.yunocalendar.revamp.ui.main.Main2Activity ?: return
        BackRow(onBack)
        HomeTab(activity.getViewModel(), { activity.navControllerNavigator.navigateToSettings(null) }, { })
    }

    @Composable
    fun BackRow(onBack: Function0<*>) = Text("←", Modifier.clickable { onBack.invoke() })

    /** The chosen tab's actions: the ads notice (home and years tabs, while ads show) and the calendar's refresh. */
    @Composable
    fun TabActions(vm: MainViewModel, tab: Int) {
        Row {
            // The notice shows only for tab 0 (case 21) and tab 1 (case 23), and only while ads
            // show.
            if (tab <= 1 && vm.adsVisibility() == ads.AdsState.YES)
                Text(androidx.compose.ui.res.stringResource(R.string.ads_notice_title), Modifier.clickable { HomeActionHandler(vm, if (tab == 0) 21 else 23).invoke() })
            // The refresh case is looked up by tab: for example, tab 2 runs case 25. An index
            // outside 0..3 throws ArrayIndexOutOfBoundsException.
            Text(androidx.compose.ui.res.stringResource(R.string.home_refresh), Modifier.clickable { HomeActionHandler(vm, intArrayOf(22, 24, 25, 26)[tab]).invoke() })
        }
    }

    @Composable
    fun TabRow(selected: Int, onSelect: (Int) -> Unit) {
        // The position of a label is the tab index it selects, so this order must stay HOME,
        // YEARS, MORE_INFO, DISCOVER.
        val labels = intArrayOf(R.string.tab_home, R.string.tab_years, R.string.tab_more_info, R.string.tab_discover)
        Row { labels.forEachIndexed { i, label -> Text(androidx.compose.ui.res.stringResource(label), Modifier.clickable { onSelect(i) }) } }
    }

    /** The home page: search, the alert cards and shortcuts, the almanac card, the upcoming items and the home's buttons. */
    @Composable
    fun HomeTab(vm: MainViewModel, onSettings: Function0<*>, onItemClick: Function1<Any?, *>) {
        // Runs case 5 of HomeClickHandler2 on every resume while the home page is composed.
        LifecycleResumeEffect(Unit) { HomeClickHandler2(vm, 5).invoke(this) as androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult }
        Search(vm)
        ErrorText(vm)
        val state = vm.uiStateFlow.collectAsState().value
        NotificationCards(vm, state.alerts)
        // Alerts whose type has an icon in CARD_ICONS are drawn by NotificationCards. All the
        // others are drawn here, so each alert appears exactly once.
        for (alert in state.alerts) if (alert.type !in CARD_ICONS) {
            Column {
                Text(androidx.compose.ui.res.stringResource(alertTitle(alert.type)))
                alert.text?.let { Text(it) }
                Row {
                    Button({ alert.onPrimary.invoke() }) { Text(androidx.compose.ui.res.stringResource(R.string.alert_ok)) }
                    Button({ alert.onSecondary.invoke() }) { Text(androidx.compose.ui.res.stringResource(R.string.alert_dismiss)) }
                }
            }
        }
        for (shortcut in state.shortcuts) Text(shortcut.title.asString(currentComposer), Modifier.clickable { shortcut.onClick.invoke() })
        MonthRow(vm)
        (vm.almanacState.collectAsState().value as? AlmanacLoaded)?.let { Text(it.text, Modifier.clickable { HomeClickHandler(vm, 16).invoke() }) }
        RatingCard(vm)
        Upcoming(vm)
        // taps and labels are parallel arrays of 12 entries. The label at index i runs the case at
        // index i, so index 0 (home_today) runs 7 and index 8 (drawer_settings) runs 1. Both
        // arrays must change together.
        val taps = intArrayOf(7, 8, 9, 10, 11, 3, 4, 5, 1, 2, 13, 14)
        val labels = intArrayOf(R.string.home_today, R.string.home_previous_month, R.string.home_next_month, R.string.home_this_month,
            R.string.home_month_list, R.string.home_notes, R.string.home_birthdays, R.string.home_calendar_permission,
            R.string.drawer_settings, R.string.home_website, R.string.home_reload, R.string.tab_discover)
        Column { taps.forEachIndexed { i, tap -> Text(androidx.compose.ui.res.stringResource(labels[i]), Modifier.clickable { HomeClickHandler(vm, tap).invoke() }) } }
        // The notice dialog shows while noticeFlow holds a value and disappears when it is null.
        vm.noticeFlow.collectAsState().value?.let { NoticeDialogs.NoticeContent(null, it, currentComposer as Z.p_2, 0, 1) }
    }

    /** The alerts that show as notification cards, with their icons: update available, newer calendar data, reward. */
    private val CARD_ICONS = mapOf(HomeAlertType.APP_UPDATE to 0, HomeAlertType.DATA_UPDATE to 1, HomeAlertType.REFERRAL to 2)

    /** The notification cards of those alerts: a tap runs the alert's action, the close icon dismisses it; cards open the drawer. */
    @Composable
    fun NotificationCards(vm: MainViewModel, alerts: List<alerts.HomeAlert>) {
        // Rebuilt only when the alert list changes. Each card takes its icon index from
        // CARD_ICONS, so DATA_UPDATE gets 1, and a null alert text becomes an empty string.
        val cards = remember(alerts) {
            alerts.mapNotNull { alert ->
                CARD_ICONS[alert.type]?.let { HomePageNotificationCardObject(it, UiText(alertTitle(alert.type)), UiText(alert.text.orEmpty()), alert.onPrimary, alert.onSecondary) }
            }
        }
        // Case 27 of HomeActionHandler is handed to the cards component as its action.
        NoticeDialogs.HomePageNotificationCards(false, null, cards, HomeActionHandler(vm, 27), currentComposer as Z.p_2, 0, 2)
    }

    /** The last error of the home's loads (MainViewModel.showErrorMessage) until hidden. */
    @Composable
    fun ErrorText(vm: MainViewModel) {
        val text = vm.notificationText.collectAsState().value
        // The first text collected is stored as already hidden, so the text present on first
        // composition is never shown.
        val hidden = remember { mutableStateOf(text) }
        // The comparison is by identity. Start with A hidden; the flow emits B, so B shows;
        // tapping hide stores B. B stays hidden until a different instance arrives, even one with
        // equal content.
        if (text !== hidden.value) Row {
            Text(text.asString(currentComposer))
            Text(androidx.compose.ui.res.stringResource(R.string.home_error_hide), Modifier.clickable { hidden.value = text })
        }
    }

    /** The calendar's current month (reloaded by Main2Activity.refreshCalendar): its title opens the year/month picker, zoom opens it. */
    @Composable
    fun MonthRow(vm: MainViewModel) {
        // The row is skipped until the calendar flow holds month data.
        val month = vm.calendarDataFlow.collectAsState().value.month.data ?: return
        Row {
            // The title is the first month title, or an empty string, followed by the year.
            Text("${month.monthTitles.firstOrNull()?.title.orEmpty()} ${month.year}", Modifier.clickable {
                // The tap reads every available year from the data manager's context and then
                // loads the picker data in viewModelScope for the shown year and month.
                val years = years.YearUtils.getAllAvailableYears((vm.dataManager as AppDataManager).context).toIntArray()
                coroutines.BuildersKt.launch(vm.viewModelScope, null, null, LoadYearCalendarCoroutine(vm, years, month.year, month.month, null), 3)
            })
            // Zoom runs case 10 of the view model's action.
            Text(androidx.compose.ui.res.stringResource(R.string.home_zoom), Modifier.clickable { action(vm, 10).invoke() })
        }
    }

    /** The rating card, once shown (HomeClickHandler 16): both answers lead to the rating dialog. */
    @Composable
    fun RatingCard(vm: MainViewModel) {
        // The card shows only while the rating flag is true and the rating state is the
        // RatingAction object itself.
        if (!vm.ratingVisibleFlow.collectAsState().value || vm.ratingStateFlow.collectAsState().value !== RatingAction) return
        Column {
            Text(androidx.compose.ui.res.stringResource(R.string.rating_card_title))
            Row {
                // Yes runs case 18 and no runs case 19 of HomeActionHandler.
                Button({ HomeActionHandler(vm, 18).invoke() }) { Text(androidx.compose.ui.res.stringResource(R.string.rating_card_yes)) }
                Button({ HomeActionHandler(vm, 19).invoke() }) { Text(androidx.compose.ui.res.stringResource(R.string.rating_card_no)) }
            }
        }
    }

    /** An ActionFunction case on the home view model. */
    private fun action(vm: MainViewModel, case: Int) = ActionFunction(0, vm, MainViewModel::class.java, "action", "action()V", 0, case)

    /**
     * The when is exhaustive over HomeAlertType, so a new alert type will not compile until it
     * gets a title here.
     */
    private fun alertTitle(type: HomeAlertType) = when (type) {
        HomeAlertType.APP_UPDATE -> R.string.alert_app_update
        HomeAlertType.DATA_UPDATE -> R.string.alert_data_update
        HomeAlertType.REQUEST_EXACT_ALARM_PERMISSION -> R.string.alert_exact_alarm
        HomeAlertType.UNUSED_APP_RESTRICTION_WARNING -> R.string.alert_unused_app
        HomeAlertType.SETUP_REMINDER -> R.string.alert_setup_reminder
        HomeAlertType.REFERRAL -> R.string.referral_bonus_title
    }

    /** The search field and its results; the exit row leaves the search. */
    @Composable
    fun Search(vm: MainViewModel) {
        val query = vm.searchQuery.collectAsState().value
        val hint = androidx.compose.ui.res.stringResource(R.string.home_search)
        // Any keystroke turns searching on and stores the new query, so typing alone opens the
        // results.
        androidx.compose.material3.TextField(query, { vm.isSearchingFlow.value = true; vm.searchQueryFlow.value = it }, label = { Text(hint) })
        // The results and the exit row show only while searching.
        if (!vm.isSearching.collectAsState().value) return
        when (val result = vm.searchState.collectAsState().value) {
            is SearchUiState.Results -> result.items.forEach {
                // Each result shows by type: a note's text, a birthday's name, a festival's first
                // label (or an empty string), and toString() for anything else.
                Text(when (it) {
                    is com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2 -> it.notes.orEmpty()
                    is com.velrobex.calendardatamodel.model.birthday.Birthday -> it.name
                    is com.velrobex.calendardatamodel.model.FestDay -> it.festLabels?.firstOrNull().orEmpty()
                    else -> it.toString()
                })
            }
            SearchUiState.NoResults -> Text(androidx.compose.ui.res.stringResource(R.string.search_no_results))
            SearchUiState.Loading -> Text(androidx.compose.ui.res.stringResource(R.string.search_loading))
            else -> {}
        }
        Text(androidx.compose.ui.res.stringResource(R.string.search_exit), Modifier.clickable { vm.exitSearch() })
    }

    /**
     * The home's sections (the next festivals and events, notes, birthdays, the promotion and the referral), each opening its
     * items' screens. A section shows once its HOME_SECTION_* flag is on; until then its button asks to turn it on.
     */
    @Composable
    fun Upcoming(vm: MainViewModel) {
        // The list stays empty until the effect finishes. It loads once per view model, not on
        // each recomposition.
        val items = remember { mutableStateOf<List<Any>>(emptyList()) }
        LaunchedEffect(vm) { items.value = upcoming(vm.dataManager as AppDataManager) }
        val shown = vm.shownSectionsFlow.collectAsState().value
        // A section shows its content only when its HomeSection is in the shown set. Otherwise it
        // draws one tappable home_section_show text with the title filled in, and tapping it runs
        // enable.
        @Composable fun section(name: HomeSection, title: String, enable: () -> Any?, content: @Composable () -> Unit) {
            if (name in shown) Column { Text(title); content() }
            else Text(androidx.compose.ui.res.stringResource(R.string.home_section_show, title), Modifier.clickable { enable() })
        }
        // The upcoming section is enabled through HomeActionHandler case 13. It lists only the
        // FestDayItem entries, and its links open all festivals (case 8) and all events (case 6).
        section(HomeSection.UPCOMING, androidx.compose.ui.res.stringResource(R.string.home_section_upcoming), HomeActionHandler(vm, 13)) {
            for (item in items.value.filterIsInstance<FestDayItem>())
                Text(item.title?.asString(currentComposer) ?: "", Modifier.clickable { HomeClickHandler2(vm, 4).invoke(item) })
            Text(androidx.compose.ui.res.stringResource(R.string.home_view_all_festivals), Modifier.clickable { action(vm, 8).invoke() })
            Text(androidx.compose.ui.res.stringResource(R.string.home_view_all_events), Modifier.clickable { action(vm, 6).invoke() })
        }
        // The titles of this section and the next three are read with vm.getString from resource
        // ids. Their enable actions are cases 5, 7, 9 and 4.
        section(HomeSection.NOTES, vm.getString(2131951760), action(vm, 5)) {
            for (item in items.value.filterIsInstance<com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2>())
                Text(item.notes ?: "", Modifier.clickable { HomeClickHandler2(vm, 6).invoke(item) })
        }
        section(HomeSection.BIRTHDAYS, vm.getString(2131953630), action(vm, 7)) {
            for (item in items.value.filterIsInstance<BirthdayListItem>()) Text(item.name, Modifier.clickable { HomeClickHandler2(vm, 2).invoke(item) })
        }
        section(HomeSection.PROMO, vm.getString(2131953631), action(vm, 9)) {
            Text(androidx.compose.ui.res.stringResource(R.string.home_partner_offers), Modifier.clickable { HomeClickHandler(vm, 15).invoke() })
        }
        section(HomeSection.REFERRAL, vm.getString(2131953632), action(vm, 4)) {
            // Nothing happens on tap unless the view is a Main2Activity.
            Text(androidx.compose.ui.res.stringResource(R.string.referral_bonus_description), Modifier.clickable { (vm.view as? com.velrobex.yunocalendar.revamp.ui.main.Main2Activity)?.openReferralPage() })
        }
    }

    /**
     * Builds the upcoming list in a fixed order: up to three festivals, then up to three
     * reminders, then up to three birthdays. The sections pick out their own items by type.
     */
    private suspend fun upcoming(dm: AppDataManager): List<Any> {
        val now = Calendar.getInstance()
        // Today becomes year*10000 + month*100 + day, with one added to Calendar's zero-based
        // month. For example, month 3, day 7 gives year*10000 + 307, so a plain integer comparison
        // orders the days.
        val today = now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH)
        // The holiday's month is compared as it is, so the filter holds only if it is one-based.
        // take(3) keeps the first three in the list's own order.
        val festivals = dm.getHolidays(dm.getRegion()).filter { it.year * 10000 + it.month * 100 + it.day >= today }.take(3)
            .map { FestDayItem(it.year, it.month, it.day, PlainText(it.festLabels?.firstOrNull().orEmpty()), it.isHoliday) }
        // Birthdays are read on the IO dispatcher and are not filtered by date. Each item gets 0
        // as its third value.
        val birthdays = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { dm.localDatabase.getBirthdays() }.take(3)
            .map { BirthdayListItem(it.name, it.date, 0) }
        return festivals + dm.getUpcomingReminders().take(3) + birthdays
    }

    /** The years page: one row per year with calendar data; a year opens its page (the year's months). */
    @Composable
    fun YearsPage(vm: MainViewModel) {
        // Runs case 7 of HomeClickHandler2 on every resume while the years page is composed.
        LifecycleResumeEffect(Unit) { HomeClickHandler2(vm, 7).invoke(this) as androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult }
        Text(androidx.compose.ui.res.stringResource(R.string.select_year), Modifier.clickable {
            // Loads the year menu in viewModelScope through YearMenuLoader.
            coroutines.BuildersKt.launch(vm.viewModelScope, null, null, app.calendar.nav.YearMenuLoader(vm, null), 3)
        })
        // Each page must be a Triple of (text, year, months), or the casts throw
        // ClassCastException.
        val pages = vm.yearPages.collectAsState().value as List<*>
        for (page in pages) {
            val (text, year, _) = page as Triple<*, *, *>
            Text(text as String, Modifier.clickable { vm.navigateToYear(year as Int) })
        }
        (vm.yearPageState.collectAsState().value as? app.calendar.nav.YearPageLoaded)?.let { loaded ->
            val page = loaded.pages.firstOrNull { (it as Triple<*, *, *>).second == loaded.year } as Triple<*, *, *>?
            (page?.third as List<*>?)?.forEach { item ->
                val month = item as com.velrobex.yunocalendar.model.MainScreenActionItem
                // Only items of type 1 show. month + 1 is passed on, so an item with month 0 opens
                // month 1.
                if (month.type == 1) Text(month.title ?: "", Modifier.clickable {
                    (vm.view as? com.velrobex.yunocalendar.revamp.ui.main.Main2Activity)?.navigateToMonth(month.year, month.month + 1)
                })
            }
        }
    }
}
