/*
 * Waits 500 ms, then marks the view model's dialog as dismissed.
 */
package app.calendar.nav

import kotlinx.coroutines.delay

internal suspend fun delayedAction(viewModel: MainViewModel) {
    delay(500)
    viewModel.onDialogDismissed()
}
