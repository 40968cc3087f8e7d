/*
 * Handles a tap on the drawer header against the home view model: it closes the drawer, then opens
 * either the account screen or the sign-in item.
 */
package events

import androidx.compose.material3.DrawerState
import app.calendar.nav.MainViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import menu.DrawerMenuItem

/** The drawer header tapped: the drawer closes; a signed-in user's account screen opens, else the sign-in (the drawer's account item). */
class EventLambda(private val kind: Int, private val scope: CoroutineScope, private val vm: MainViewModel, private val drawer: DrawerState) : () -> Unit {
    override fun invoke() {
        // close() suspends while the drawer animates, so it runs in scope and the flag and
        // navigation below happen at once.
        scope.launch { drawer.close() }
        vm.isDrawerOpenFlow.value = false
        // When the view isn't a Main2Activity, as? gives null and a signed-in tap opens nothing.
        if (vm.isUserSignedIn()) (vm.view as? Main2Activity)?.openAccount() else vm.onMenuItemClick(DrawerMenuItem.ACCOUNT)
    }
}
