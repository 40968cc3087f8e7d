/*
 * Handles a drawer item tap: it starts closing the drawer, clears the view model's open flag and
 * passes the item on.
 */
package callbacks

import androidx.compose.material3.DrawerState
import app.calendar.nav.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import menu.DrawerMenuItem

/** A drawer item tapped: the drawer closes and the home view model opens the item. (Not app.calendar.nav.CallbackLambda.) */
class CallbackLambda(private val kind: Int, private val vm: MainViewModel, private val scope: CoroutineScope, private val drawer: DrawerState) :
    (DrawerMenuItem) -> Unit {
    override fun invoke(item: DrawerMenuItem) {
        // Launched and not awaited, so the lines below run before the drawer finishes closing.
        scope.launch { drawer.close() }
        vm.isDrawerOpenFlow.value = false
        vm.onMenuItemClick(item)
    }
}
