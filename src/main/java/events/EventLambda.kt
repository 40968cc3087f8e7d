package events

import androidx.compose.material3.DrawerState
import app.calendar.nav.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The drawer header tapped: the drawer closes and the profile is asked for (MainViewModel.onProfileClick). */
class EventLambda(private val kind: Int, private val scope: CoroutineScope, private val vm: MainViewModel, private val drawer: DrawerState) : () -> Unit {
    override fun invoke() {
        scope.launch { drawer.close() }
        vm.isDrawerOpenFlow.value = false
        vm.onProfileClick()
    }
}
