/*
 * Waits 200 ms, then calls b on the given r0_2 state.
 */
package app.calendar.nav

import androidx.compose.material3.r0_2
import kotlinx.coroutines.delay

internal suspend fun delayedSnackbar(snackbarHostState: r0_2) {
    delay(200)
    snackbarHostState.b()
}
