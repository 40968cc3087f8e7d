/*
 * Waits 200 ms, then dismisses through the context Navigator.
 */
package app.birthday

import app.navigation.Navigator
import kotlinx.coroutines.delay

context(Navigator) private suspend fun DelayedDismissTask() {
    delay(200)
    dismiss()
}
