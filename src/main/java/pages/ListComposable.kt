/*
 * Draws two pages of a Main2Activity from its MainViewModel. The long-weekends page lists each
 * month's title and a calendar block, taken from the second element of dialogStateFlow's pair, and
 * logs taps on a month or a weekend. The discover page loads the discovery data once per view
 * model and lists featured items, categories and articles as tappable texts, each routed through
 * HomeClickHandler2.
 */
package pages

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import calendar.ui.CalendarMonthLambda
import com.velrobex.calendardatamodel.model.longweekend.LongWeekend
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendMonth
import com.velrobex.yunocalendar.R
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.calendar.nav.HomeClickHandler2
import app.calendar.nav.MainViewModel
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import data.AppDataManager
import screens.MainScreens
import tabs.TabState

/** The discover page (featured groups, categories and the latest articles) and the long-weekends page. */
object ListComposable {
    /** The long weekends of the chosen region this year (MainViewModel.dialogStateFlow), month by month (the tabbedYearExtra route). */
    @Composable
    @JvmStatic
    fun listTabPage(enabled: Boolean, onBack: Function0<*>, tabState: TabState, modifier: Any?, host: Any?, composer: Any?, changed: Int, defaults: Int) {
        // If the host isn't a Main2Activity, the page draws nothing.
        val activity = host as? Main2Activity ?: return
        val vm = activity.getViewModel()
        MainScreens.BackRow(onBack)
        Text(activity.getString(R.string.drawer_long_weekends))
        // The flow's value must be a Pair whose second element is a list of LongWeekendMonth;
        // collectAsState recomposes the page whenever that value changes.
        val months = (vm.dialogStateFlow.collectAsState().value as Pair<*, *>).second as List<*>
        val language = (vm.dataManager as AppDataManager).getLanguage()
        // Both taps log under the same event name, with the month title or the holiday name (empty
        // when null) as the value.
        val onMonth = { month: Any?, _: Any? -> activity.logEvent("Long Weekends", (month as LongWeekendMonth).monthTitle.orEmpty()) }
        val onWeekend = { weekend: Any? -> activity.logEvent("Long Weekends", (weekend as LongWeekend).holidayName.orEmpty()) }
        for (month in months) {
            Text((month as LongWeekendMonth).monthTitle.orEmpty())
            CalendarMonthLambda(month, onMonth, language, onWeekend, 0, 12).invoke(currentComposer, 0)
        }
    }

    @Composable
    @JvmStatic
    fun discoverPage(vm: MainViewModel) {
        // On every resume it runs HomeClickHandler2 with selector 9 and returns that result as the
        // pause-or-dispose result.
        LifecycleResumeEffect(Unit) { HomeClickHandler2(vm, 9).invoke(this) as androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult }
        val content = remember { mutableStateOf<Triple<List<FeaturedDiscovery>, List<Category>, List<DiscoverySimplified>>?>(null) }
        // Keyed on vm, so the discovery data is fetched once per view model rather than on every
        // recomposition.
        LaunchedEffect(vm) { content.value = (vm.dataManager as AppDataManager).getDiscovery(false).data }
        // Until the data arrives, or if it stays null, the page draws nothing; destructuring takes
        // featured, categories and articles in the triple's order.
        val (featured, categories, articles) = content.value ?: return
        // Each list's taps go through HomeClickHandler2 with its own selector: 11 for featured, 10
        // for categories, 12 for articles.
        for (f in featured) Text(f.title.orEmpty(), Modifier.clickable { HomeClickHandler2(vm, 11).invoke(f) })
        for (c in categories) Text(c.name.orEmpty(), Modifier.clickable { HomeClickHandler2(vm, 10).invoke(c) })
        for (a in articles) Text(a.title.orEmpty(), Modifier.clickable { HomeClickHandler2(vm, 12).invoke(a) })
    }
}
