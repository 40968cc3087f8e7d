package callbacks

import androidx.navigation.NavOptionsBuilder
import builders.RouteNavOptions

/** ActionFunction's name for RouteNavOptions (a single copy on top; the earlier entry of previousRoute popped). */
class NavCallback(previousRoute: String?, kind: Int) : (NavOptionsBuilder) -> Unit by RouteNavOptions(previousRoute, kind)
