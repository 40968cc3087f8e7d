/*
 * The effect body calls expandDrawer once when the captured card list is non-empty and does
 * nothing for an empty list. It never suspends and always returns Unit.
 */
package app.calendar.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** LaunchedEffect of the home notification cards, keyed on their list: a list with cards expands the drawer that holds them. */
class HomeCardsEffect(private val cards: List<*>, private val expandDrawer: () -> Any?, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (cards.isNotEmpty()) expandDrawer()
        return Unit
    }
}
