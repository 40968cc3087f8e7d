// Stand-in for Compose material3 pieces the Kotlin files use: DrawerState, SnackbarHostState (r0_2), drawer-close lambda (r1_2), MaterialTheme.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.standin.StandInComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

enum class DrawerValue { Closed, Open }

/** A drawer's open state; changing it recomposes, and drawer content runs only while open. */
class DrawerState(initialValue: DrawerValue) {
    private val state = mutableStateOf(initialValue)
    val currentValue: DrawerValue get() = state.value
    val isOpen: Boolean get() = state.value == DrawerValue.Open
    val isClosed: Boolean get() = state.value == DrawerValue.Closed
    /**
     * open and close set the value at once, while Compose animates the drawer.
     */
    suspend fun open() { state.value = DrawerValue.Open }
    suspend fun close() { state.value = DrawerValue.Closed }
}

/** SnackbarHostState (obfuscated name); b() shows nothing and returns. */
class r0_2 {
    suspend fun b() {}
}

/** Drawer-close lambda (obfuscated name): closes the drawer in the given scope. */
class r1_2(private val scope: CoroutineScope, private val drawerState: DrawerState, private val kind: Int) : () -> Unit {
    override fun invoke() { scope.launch { drawerState.close() } }
}

object MaterialTheme {
    val colorScheme: c0_2 get() = StandInComposer.current().consume(e0_2.a) as c0_2
    val typography: f3_2 get() = StandInComposer.current().consume(g3_2.a) as f3_2
}

fun rememberDrawerState(initialValue: DrawerValue): DrawerState = androidx.compose.runtime.remember { DrawerState(initialValue) }

/** ModalNavigationDrawer: the drawer content runs only while open; the screen content always runs. */
fun ModalNavigationDrawer(drawerContent: () -> Unit, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
                          drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed), gesturesEnabled: Boolean = true,
                          content: () -> Unit) {
    val c = StandInComposer.current()
    // Drawer content runs only while open and gesturesEnabled is ignored; Compose composes the
    // drawer even when closed.
    if (drawerState.isOpen) androidx.compose.standin.Invoke.grouped(0x4452, drawerContent, null, c)
    androidx.compose.standin.Ui.node(0x4443, modifier, content, null, c)
}
