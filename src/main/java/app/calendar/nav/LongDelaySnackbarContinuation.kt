/*
 * Calls b on the given r0_2 state first, then waits 800 ms before returning.
 */
package app.calendar.nav

import androidx.compose.material3.r0_2
import kotlinx.coroutines.delay

internal suspend fun longDelaySnackbar(snackbarHostState: r0_2) {
    snackbarHostState.b()
    delay(800)
}
