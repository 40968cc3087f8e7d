/*
 * Applied to a NavOptionsBuilder. A null popUpRoute skips popping, and launchSingleTop is set true
 * on every call.
 */
package builders

import androidx.navigation.NavOptionsBuilder

/** Navigation options: pops back to [popUpRoute] (inclusive) when given, and keeps a single copy on top. */
class RouteNavOptions(private val popUpRoute: String?, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        popUpRoute?.let { options.popUpTo(it) { builder -> builder.inclusive = true } }
        options.launchSingleTop = true
    }
}
