/*
 * Holds the month menu's callbacks, which share one MutableState<Boolean> telling whether the menu
 * is expanded, plus a single-method interface for festival-row actions.
 */
package actions

import androidx.compose.runtime.MutableState

/** The month menu's state changes: 11 opens the menu (its button), 12 closes it (dismiss). */
class StateAction(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    /**
     * Any kind other than 11, not only 12, sets false.
     */
    override fun invoke() { expanded.value = kind == 11 }
}

/** The month menu's extra item: closes the menu, then runs the fifth action when the args ask for it, else the fourth. */
class ExtraMenuItemClick(private val args: calendar.month.ui.MenuItemArgs?, private val fourth: () -> Any?,
                         private val fifth: () -> Any?, private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        // A null args counts as false and runs fourth.
        if (args?.useFifthAction == true) fifth() else fourth()
    }
}

/** The action of a festival row of the month: gets the festival. */
fun interface ActionHandler {
    fun onAction(value: Any?)
}
