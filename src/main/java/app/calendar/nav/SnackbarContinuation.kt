/*
 * Calls b on the given r0_2 state once, with no delay.
 */
package app.calendar.nav

import androidx.compose.material3.r0_2

internal suspend fun snackbar(snackbarHostState: r0_2) {
    snackbarHostState.b()
}
