/*
 * Mutable holder whose navController stays null until something assigns it.
 */
package hoststate

import androidx.navigation.NavHostController

/** A nested NavHost's controller, set when its host composes. */
class HostState {
    @JvmField var navController: NavHostController? = null
}
