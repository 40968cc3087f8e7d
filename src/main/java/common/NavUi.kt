/*
 * Composable host screens built from a back row and clickable text rows. The two navigation
 * screens turn each (route, string resource) pair into a row that navigates the main activity's
 * nav controller to that route's path. They draw nothing unless the host is that activity. The
 * item list writes the tapped row's index into the shared settings state and, on the next
 * recomposition, shows the selected item's detail under the list.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import hoststate.HostState
import routes.Routes
import screens.MainScreens
import screens.SettingsScreens
import settings.SettingsState
import texts.ResourceText

/** The host screens: the home's routes (navigationScreen) and the settings items with the chosen one's detail (itemListScreen). */
object NavUi {
    @JvmStatic
    @Composable
    fun navigationScreen(onBack: Function0<*>, hostState: HostState?, modifier: Any?, host: Any?, composer: Any?, changed: Int, defaults: Int) {
        // The check comes before the back row, so a wrong host leaves the screen empty rather than
        // half drawn.
        val activity = host as? Main2Activity ?: return
        MainScreens.BackRow(onBack)
        val routes = listOf(Routes.yearView to R.string.screen_year_view, Routes.mainScreen to R.string.screen_tabs,
            Routes.mainScreenAlternate to R.string.tab_home, Routes.settingsItems to R.string.drawer_settings)
        // A tap does nothing while the nav controller is null.
        for ((route, label) in routes) Text(activity.getString(label), Modifier.clickable { activity.navControllerNavigator.navController?.navigate(route.path) })
    }

    /** The settings' routes (secondaryHostScreen). */
    @JvmStatic
    fun settingsHostScreen(onBack: Function0<*>, host: Any?) {
        val activity = host as? Main2Activity ?: return
        MainScreens.BackRow(onBack)
        for ((route, label) in listOf(Routes.settingsItems to R.string.drawer_settings, Routes.settingsDetail to R.string.screen_settings_detail))
            Text(activity.getString(label), Modifier.clickable { activity.navControllerNavigator.navController?.navigate(route.path) })
    }

    @JvmStatic
    @Composable
    fun itemListScreen(onBack: Function0<*>, flag: Boolean, hostState: HostState?, modifier: Any?, host: Any?, settingsState: SettingsState,
                       items: List<*>, composer: Any?, changed: Int, defaults: Int) {
        MainScreens.BackRow(onBack)
        // The row index, not the item, is stored, so the selection is a position in items.
        items.forEachIndexed { i, item -> Text(label(item), Modifier.clickable { settingsState.selectedItem.value = i }) }
        // Drawing stops here when no index is set or the index is past the end of items, leaving
        // just the list.
        val selected = settingsState.selectedItem.value?.let { items.getOrNull(it) } ?: return
        // The reminders item's detail is the reminder settings, whose view model the route's entry keeps.
        val activity = host as? Main2Activity
        val entry = activity?.navControllerNavigator?.navController?.currentBackStackEntry
        // The reminder settings appear only when a back-stack entry exists and the item equals the
        // reminders text resource. Any other case repeats the item's label.
        if (entry != null && selected == ResourceText(R.string.settings_reminders)) SettingsScreens.reminderSettings(activity, entry)
        else Text(label(selected))
    }

    /**
     * A UiText is resolved with the current composer. Anything else uses toString, so a null item
     * reads "null".
     */
    @Composable
    private fun label(item: Any?): String =
        (item as? com.velrobex.yunolibrary.ui.customcompose.UiText)?.asString(currentComposer) ?: item.toString()
}
