/*
 * Navigation-option blocks shared by the settings routes. All three are built the same way, from
 * RouteNavOptions(null, 0), so the three screens open with identical options.
 */
package navigation

import androidx.navigation.NavOptionsBuilder
import builders.RouteNavOptions

/** The navigation options of the settings screens: a single copy of each on top. */
object NavTransitions {
    @JvmField val homeSettingsOptions: (NavOptionsBuilder) -> Unit = RouteNavOptions(null, 0)
    @JvmField val dailyWidgetSettingsOptions: (NavOptionsBuilder) -> Unit = RouteNavOptions(null, 0)
    @JvmField val calendarSettingsOptions: (NavOptionsBuilder) -> Unit = RouteNavOptions(null, 0)
}

/** Another name of NavControllerNavigator (the notes view model's constructor type). */
typealias NavControllerNavigatorImpl = NavControllerNavigator
