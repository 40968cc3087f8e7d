/*
 * Only for an empty item, waits 200 ms, then calls the callback's b.
 */
package app.calendar.nav

import kotlinx.coroutines.delay

internal suspend fun waitAndDismissCoroutine(
    item: String,
    callback: q0.o_2
) {
    if (item.isEmpty()) {
        delay(200L)
        callback.b()
    }
}
