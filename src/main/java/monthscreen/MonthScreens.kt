/*
 * Builds the month route's screen from a MonthScreenStore, either passed in or created for the
 * current ViewModelStoreOwner. The route's year and month, read from the host's back stack, decide
 * whether the store shows that month or reloads its own. The store's controls, state and region
 * flows then drive the top bar, title, grid and festival rows. Taps and menu items reach the
 * caller as keys: yyyyMM for the month, yyyyMMdd for days.
 */
package monthscreen

import actions.ActionHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import banner.AdBanner
import calendar.month.ui.MenuItemArgs
import calendar.month.ui.MonthEvents
import calendar.month.ui.MonthScreenStore
import com.velrobex.calendardatamodel.model.FestDay
import festival.FestDayViews
import java.text.DateFormatSymbols
import monthview.MonthBody
import state.MonthLoaded
import title.MonthTitle
import topbar.MonthTopBar

/** The month route's screen. */
object MonthScreens {
    /**
     * Locale.US keeps the digits ASCII. Zero padding turns month 3 and day 9 into 03 and 09.
     */
    private fun dateKey(year: Int, month: Int, day: Int) = String.format(java.util.Locale.US, "%04d%02d%02d", year, month, day)

    /**
     * The month screen: the top bar, the month's title, its grid and its festivals, and an ad
     * banner when banners are on and the profile shows ads. The view model is the given store or
     * the route's own. The callbacks get: onDetail a day (yyyyMMdd) of a tapped cell or festival;
     * onHome the region of the tapped title; onSettings, onHelp and onSearch the shown month
     * (yyyyMM) from the menu's settings item, the help action and the menu's share item; onClose
     * the menu's month item, onBack and onMenuBack its extra item (the latter when the menu asks
     * for its fifth action).
     */
    @JvmStatic
    fun monthScreen(store: MonthScreenStore?, showBanner: Boolean, onBack: () -> Any?, onHome: (Any?) -> Any?, onDetail: (Any?) -> Any?,
                    onSettings: (Any?) -> Any?, onHelp: (Any?) -> Any?, onSearch: (Any?) -> Any?, onClose: () -> Any?,
                    onMenuBack: () -> Any?, host: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        // Unchecked cast: composer must be the runtime's composer type.
        val c = composer as Z.p_2
        // A passed store wins; only without one is a store created for the owner.
        val s = store ?: run {
            // Fails at once when no owner is in scope, rather than building a store without one.
            val owner = L2.b_2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = (owner as? androidx.lifecycle.j_2)?.e() ?: K2.a_2.b
            Re.e_2.Y(MonthScreenStore::class.java, owner, null, i4.b_2.y(owner, c), extras, c) as MonthScreenStore
        }
        // The month of the route (year and "data" = month), read from the host's current back-stack entry; else the store's month.
        val args = (host as? com.velrobex.yunocalendar.revamp.ui.main.Main2Activity)?.getNavigationHolder()?.navController?.currentBackStackEntry?.arguments
        // Arguments are strings; a missing or non-numeric value becomes null.
        val routeYear = args?.getString("year")?.toIntOrNull()
        val routeMonth = args?.getString("data")?.toIntOrNull()
        // Keyed on the store and the route pair as text, so a new route month runs it again. Both
        // values must parse to show that month. A year with a missing month gives "<year>/null"
        // and a reload.
        LaunchedEffect(s, "$routeYear/$routeMonth") { if (routeYear != null && routeMonth != null) s.show(routeYear, routeMonth) else s.reload() }
        val controls = s.controls.collectAsState().value
        val state = s.uiState.collectAsState().value
        val region = s.region.collectAsState().value
        // The same padding as dateKey, so month 3 becomes 03 after the four-digit year.
        val monthKey = String.format(java.util.Locale.US, "%04d%02d", controls.year, controls.month)
        // The months array is zero-based, so month 1 reads index 0; month must be 1 to 12, as 13
        // reads the empty last entry. Names follow the default locale.
        val title = DateFormatSymbols.getInstance().months[controls.month - 1] + " " + controls.year
        Column {
            // The lambdas are positional. The settings, help and search items pass monthKey, so
            // they receive the shown month.
            MonthTopBar(title, { s.previous() }, { s.next() }, region, null, controls.isNavigateLeftButtonVisible,
                controls.isNavigateRightButtonVisible, { onSettings(monthKey) }, { onHelp(monthKey) }, MenuItemArgs(false),
                { onClose() }, {}, { onSearch(monthKey) }, { onBack() }, { onMenuBack() }, { onHome(it) }, {},
                showBanner, c, 0, 0)
            // Title and festivals appear only once the state is MonthLoaded; other states show
            // just the bar and the body.
            if (state is MonthLoaded) {
                MonthTitle.monthTitle(state.title.accountSettings, state.title.calMonthDataResult, state.title.languageCode,
                    onHome, c, 0)
            }
            // CalendarFormatter turns each tapped cell into its key before onDetail; the retry
            // lambda reloads the store.
            MonthBody.monthBody(null, state, MonthEvents { cell -> onDetail(app.calendar.format.CalendarFormatter.format(cell)) },
                { s.reload() }, c, 0)
            if (state is MonthLoaded) {
                // Read only inside the loaded branch, where festival rows need it.
                val context = androidx.compose.ui.platform.LocalContext.current
                for (fest: FestDay in state.festDays) {
                    // Each row's action captures its own fest, so a tap sends that festival's day
                    // key.
                    FestDayViews.festDayRow(context, fest, state.data.languageCode,
                        ActionHandler { onDetail(dateKey(fest.year, fest.month, fest.day)) }, c, 0)
                }
                // Composed only when showBanner is true; the loaded data's shouldShowAds then goes
                // to the banner.
                if (showBanner) AdBanner.adBanner(state.data.shouldShowAds, {}, {}, {}, c, 0)
            }
        }
    }
}
