/*
 * Draws a back row and a tab row. A tab tap navigates the activity's nav controller to the route
 * at the tab's index, for example 1 to tabbedYear. Nothing happens when the host is not a
 * Main2Activity or there is no nav controller.
 */
package shared

import app.calendar.nav.MainViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import routes.Routes
import screens.MainScreens

/** The tab row as a screen (mainScreen route): each tab opens its page's route, Home the home scaffold. */
object TabRowComposable {
    @JvmStatic
    fun tabRowScreen(onBack: Function0<*>, modifier: Any?, host: Any?, composer: Any?, changed: Int, defaults: Int) {
        val activity = host as? Main2Activity ?: return
        MainScreens.BackRow(onBack)
        val routes = arrayOf(Routes.mainScaffold, Routes.tabbedYear, Routes.tabbedYearAlternate, Routes.tabbedYearExtra)
        MainScreens.TabRow(-1) { activity.navControllerNavigator.navController?.navigate(routes[it].path) }
    }
}
