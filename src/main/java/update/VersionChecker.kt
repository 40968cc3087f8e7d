/*
 * Checks whether the installed version code reaches the server's minimum, at most once a day
 * unless forced. It keeps the time of the last successful fetch in preferences and fetches on the
 * main dispatcher.
 */
package update

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceUtils

/** Compares the installed version with the minimum version the server asks for. */
object VersionChecker {
    interface Callback {
        fun onFetchFailed()
        /** [isUpdated]: the installed version is at least the minimum. */
        fun onCheckCompleted(isUpdated: Boolean)
        fun skipCheck()
    }

    private const val KEY_LAST_CHECK = "VERSION_LAST_CHECK"
    private const val DAY_MS = 24 * 60 * 60 * 1000L

    /** Checks at most once a day unless [force]; the callback runs on the main thread. */
    @JvmStatic fun check(context: Context, force: Boolean, callback: Callback) {
        val now = System.currentTimeMillis()
        // E.g. a check 23 hours ago is under DAY_MS (86,400,000 ms), so skipCheck runs and nothing
        // is fetched.
        if (!force && now - PreferenceUtils.getLong(context, KEY_LAST_CHECK) < DAY_MS) { callback.skipCheck(); return }
        val data = repository.AppRepository.get(context)
        CoroutineScope(Dispatchers.Main).launch {
            val minimum = runCatching { data.getMinimumAppVersion() }.getOrNull()
            if (minimum == null) { callback.onFetchFailed(); return@launch }
            // The time is saved only after a successful fetch, so a failure retries on the next
            // call.
            PreferenceUtils.putLong(context, KEY_LAST_CHECK, now)
            // Only first of the minimum is compared; an equal code counts as updated.
            callback.onCheckCompleted(data.appVersionCode() >= minimum.first)
        }
    }
}
