// Stand-in for navigation-compose (NavHost, composable, rememberNavController, currentBackStackEntryAsState) and navArgument.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.standin.DerivedState
import androidx.compose.standin.NavHosts
import androidx.compose.standin.StandInComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Plain remember here, so unlike the library the controller is not kept through saved instance
 * state.
 */
fun rememberNavController(): NavHostController = remember { NavHostController() }

/**
 * route is never used, unlike the library's NavHost, where it names the graph.
 */
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier,
            route: String? = null, builder: NavGraphBuilder.() -> Unit) =
    NavHosts.host(navController, startDestination, modifier, builder, StandInComposer.current())

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(),
                               content: AnimatedContentScope.(NavBackStackEntry) -> Unit) = addDestination(route, arguments, content)

fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = DerivedState { currentBackStackEntry }
