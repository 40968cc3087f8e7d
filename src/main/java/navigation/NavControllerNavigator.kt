/*
 * Holds the NavHost's controller and turns screen requests into route navigations. Every call is a
 * no-op until attach has given it a controller.
 */
package navigation

import androidx.navigation.NavHostController
import builders.RouteNavOptions
import java.util.Calendar
import routes.Routes

/**
 * Main2Activity's navigation holder: the NavHost's controller (also under the name [screenRoute]) and the
 * navigations the screens ask for. NavControllerHolder and navhost.NavigationHolder are its other names.
 */
open class NavControllerNavigator {
    @JvmField var navController: NavHostController? = null
    @JvmField var screenRoute: NavHostController? = null

    /**
     * Both fields get the same controller, so navigating through either name reaches the same
     * NavHost.
     */
    fun attach(controller: NavHostController) { navController = controller; screenRoute = controller }

    /** The notes of [year] (this year when null). */
    fun navigateToNotes(year: Int?) {
        // The route is the yearNotes path plus a year segment, as in path/<year>; a null year
        // takes the current year from the device calendar.
        navController?.navigate("${Routes.yearNotes.path}/${year ?: Calendar.getInstance().get(Calendar.YEAR)}", RouteNavOptions(null, 0))
    }

    /**
     * The argument is ignored, and the settings list route always opens with RouteNavOptions(null,
     * 0).
     */
    fun navigateToSettings(unused: Any?) { navController?.navigate(Routes.settingsItems.path, RouteNavOptions(null, 0)) }
    fun openNotes(year: Int?) = navigateToNotes(year)
    fun openSettings(unused: Any?) = navigateToSettings(unused)
}

open class NavControllerHolder : NavControllerNavigator()

/** The navigation options of the home item taps: a single copy of the screen on top. */
object NavigateOptions {
    /**
     * The holiday and notes taps differ only in RouteNavOptions' second argument: 0 for holidays,
     * 1 for notes.
     */
    @JvmField val holidayOptions: (androidx.navigation.NavOptionsBuilder) -> Unit = RouteNavOptions(null, 0)
    @JvmField val notesOptions: (androidx.navigation.NavOptionsBuilder) -> Unit = RouteNavOptions(null, 1)
}
