/*
 * Serves as the catch handler for a Preferences flow: non-I/O errors are rethrown, and an I/O
 * error is replaced by a single emission chosen by variant.
 */
package app.sync

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal class PreferencesErrorRecovery(
    private val variant: Int
) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Preferences>, th: Throwable) {
        // Rethrowing ends the flow with the original exception, so only I/O failures are
        // recovered.
        if (th !is IOException) throw th

        if (variant != 6) {
            // Any other variant, such as the 1 used by ReminderRepository, gives collectors
            // preferences with no keys instead of an error.
            flowCollector.emit(emptyPreferences())
            return
        }
        // Variant 6 logs the failure and emits null instead of empty preferences.
        Logger.log("Error reading preferences. $th")
        // The cast lets null be emitted, so collectors must accept a null value.
        @Suppress("UNCHECKED_CAST")
        (flowCollector as FlowCollector<Preferences?>).emit(null)
    }
}
