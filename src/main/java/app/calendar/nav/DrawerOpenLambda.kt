/*
 * Suspend action that opens the given drawer; DrawerState.open suspends until the open animation
 * ends.
 */
package app.calendar.nav

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

class DrawerOpenLambda(val drawerState: DrawerState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.open()
    }
}
