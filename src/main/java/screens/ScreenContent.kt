package screens

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.calendar.nav.CallbackLambda
import app.calendar.nav.MainViewModel
import hoststate.HostState
import routes.Routes
import settings.SettingsState
import tabs.TabState

/**
 * Two route bodies: the settings items (settingsItems route; an item opens settingsDetail with it chosen) and the
 * message route (message?message=), which shows its message.
 */
class ScreenContent private constructor(
    private val vm: MainViewModel, private val settingsState: SettingsState?, private val items: List<*>?, private val navController: R2.A_2?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    constructor(nestedNavController: HostState?, vm: MainViewModel, settingsState: SettingsState, items: List<*>) : this(vm, settingsState, items, null)

    constructor(vm: MainViewModel, rootNavController: HostState?, tabState: TabState?, navController: R2.A_2, selector: Int) : this(vm, null, null, navController)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val activity = vm.view as? com.velrobex.yunocalendar.revamp.ui.main.Main2Activity ?: return Unit
        if (navController != null) {
            MainScreens.BackRow(CallbackLambda(navController, 4))
            ((entry as NavBackStackEntry).arguments as Bundle?)?.getString("message")?.let { Text(it) }
            return Unit
        }
        MainScreens.BackRow(CallbackLambda(activity.navControllerNavigator.navController!!, 4))
        items!!.forEachIndexed { i, item ->
            val text = (item as? com.velrobex.yunolibrary.ui.customcompose.UiText)?.asString(currentComposer) ?: item.toString()
            Text(text, Modifier.clickable {
                settingsState!!.selectedItem.value = i
                activity.navControllerNavigator.navController?.navigate(Routes.settingsDetail.path)
            })
        }
        return Unit
    }
}
