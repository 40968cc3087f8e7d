/*
 * Both routes draw nothing unless host is a Main2Activity. yearScreen lists this year's month
 * entries as clickable texts that navigate the activity. optionTabPage shows a back row, selects
 * the more-info tab and renders moreInfoPage, which fetches the links and opens a clicked one
 * through the activity.
 */
package helpers

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.calendar.nav.HomeClickHandler2
import app.calendar.nav.MainViewModel
import com.velrobex.yunocalendar.revamp.data.model.MoreInfo
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import data.AppDataManager
import java.util.Calendar
import screens.MainScreens
import tabs.TabPage
import tabs.TabState

/** The year view and the more-info page (helpers.Analytics.yearScreen / optionTabPage hand on here). */
object AnalyticsScreens {
    /** The year view: this year's months; a month opens the month view. */
    @Composable
    @JvmStatic
    fun yearScreen(modifier: Any?, host: Any?) {
        val activity = host as? Main2Activity ?: return
        val vm = activity.getViewModel()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // remember computes the items on the first composition and reuses them on every
        // recomposition after that.
        val items = remember { calendar.CalendarUtils.getCalendarItems(activity, vm.dataManager.getLocale(), year) }
        Text(year.toString())
        // Only items whose type is 1 are listed; m.month is one less than the value
        // navigateToMonth gets, so 0 opens month 1.
        for (m in items) if (m.type == 1) Text(m.title ?: "", Modifier.clickable { activity.navigateToMonth(m.year, m.month + 1) })
    }

    /** The more-info page as a route of its own (tabbedYearAlternate). */
    @Composable
    @JvmStatic
    fun optionTabPage(enabled: Boolean, onBack: Function0<*>, tabState: TabState, modifier: Any?, host: Any?) {
        val vm = (host as? Main2Activity)?.getViewModel() ?: return
        MainScreens.BackRow(onBack)
        // Written on every composition, so the tab state stays on MORE_INFO for as long as this
        // route shows.
        tabState.selectedTab.value = TabPage.MORE_INFO.ordinal
        moreInfoPage(vm)
    }

    /** The more-info page: the links of the app's content; a link opens in the browser. */
    @Composable
    @JvmStatic
    fun moreInfoPage(vm: MainViewModel) {
        LifecycleResumeEffect(Unit) { HomeClickHandler2(vm, 8).invoke(this) as androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult }
        val items = remember { mutableStateOf<List<MoreInfo>>(emptyList()) }
        // Keyed on vm, so the list is fetched again only for a new view model; a null list reads
        // as empty, and an entry without a url ignores clicks.
        LaunchedEffect(vm) { items.value = (vm.dataManager as AppDataManager).getMoreInfo().moreInfoArrayList.orEmpty() }
        for (info in items.value) Text(info.title.orEmpty(), Modifier.clickable { info.url?.let { (vm.view as? Main2Activity)?.openUrl(it) } })
    }
}
