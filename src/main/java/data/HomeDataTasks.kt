package data

import kotlinx.coroutines.CoroutineScope

/** The calendar data version: refreshed from the server on the first run, else the one bundled with the app. */
class NameLoadTask(cont: Any?, private val dataManager: AppDataManager, private val firstRun: Boolean) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = dataManager.getDataVersion(firstRun)
}

/** The referral alert's text: the hours left to claim the referral bonus, or null. */
class ReferralTextTask(private val kind: Int, cont: Any?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = null
}
