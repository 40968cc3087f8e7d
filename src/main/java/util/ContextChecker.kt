/*
 * Reports whether the remote config's latestVersionCode is higher than the installed version code.
 */
package util

import android.content.Context
import repository.AppRepository

/** Whether a newer app version than this one is published (the server's "latestVersionCode"). */
object ContextChecker {
    @JvmStatic fun check(context: Context): Boolean {
        // Any thrown error, missing data or missing key gives null, and so false.
        val latest = runCatching { AppRepository.get(context).remoteDataSource.getConfig().data?.get("latestVersionCode")?.asInt }.getOrNull()
            ?: return false
        return latest > AppRepository.get(context).appVersionCode()
    }
}
