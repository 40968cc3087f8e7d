/*
 * Turns a failed DataStore read into empty preferences, so the collecting flow goes on with
 * defaults instead of ending in an error.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/** Flow.catch handler for DataStore reads: a read IOException gives empty preferences, anything else is rethrown. */
class PreferencesCatchAction(private val kind: Int, private val arity: Int) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, th: Throwable) {
        // Only IOException is absorbed; every other Throwable, cancellation included, is passed on
        // unchanged.
        if (th !is IOException) throw th
        collector.emit(emptyPreferences())
    }
}
