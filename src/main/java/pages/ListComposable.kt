package pages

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
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import data.AppDataManager
import screens.MainScreens
import tabs.TabPage
import tabs.TabState

/** The discover page: featured groups, categories and the latest articles, each opening its list or details. */
object ListComposable {
    @JvmStatic
    fun listTabPage(enabled: Boolean, onBack: Function0<*>, tabState: TabState, modifier: Any?, host: Any?, composer: Any?, changed: Int, defaults: Int) {
        val vm = (host as? Main2Activity)?.getViewModel() ?: return
        MainScreens.BackRow(onBack)
        tabState.selectedTab.value = TabPage.DISCOVER.ordinal
        discoverPage(vm)
    }

    @Composable
    @JvmStatic
    fun discoverPage(vm: MainViewModel) {
        LifecycleResumeEffect(Unit) { HomeClickHandler2(vm, 9).invoke(this) as androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult }
        val content = remember { mutableStateOf<Triple<List<FeaturedDiscovery>, List<Category>, List<DiscoverySimplified>>?>(null) }
        LaunchedEffect(vm) { content.value = (vm.dataManager as AppDataManager).getDiscovery(false).data }
        val (featured, categories, articles) = content.value ?: return
        for (f in featured) Text(f.title.orEmpty(), Modifier.clickable { HomeClickHandler2(vm, 11).invoke(f) })
        for (c in categories) Text(c.name.orEmpty(), Modifier.clickable { HomeClickHandler2(vm, 10).invoke(c) })
        for (a in articles) Text(a.title.orEmpty(), Modifier.clickable { HomeClickHandler2(vm, 12).invoke(a) })
    }
}
