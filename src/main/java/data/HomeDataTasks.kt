/*
 * Two suspend tasks, each a function object run with a coroutine scope, read from the data
 * manager: one returns the calendar data version, the other builds the referral alert text.
 */
package data

import kotlinx.coroutines.CoroutineScope

/** The calendar data version: refreshed from the server on the first run, else the one bundled with the app. */
class NameLoadTask(cont: Any?, private val dataManager: AppDataManager, private val firstRun: Boolean) : suspend (CoroutineScope) -> String {
    /**
     * Passes firstRun straight through; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): String = dataManager.getDataVersion(firstRun)
}

/** The referral alert's text: the hours left to claim the referral bonus, or null when none is left (or unknown). */
class ReferralTextTask(private val kind: Int, cont: Any?, private val dataManager: DataManager) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        // The cast always succeeds, because DataManager extends AppDataManager.
        val dm = dataManager as AppDataManager
        // A referral with zero or negative remaining hours returns null, the same as a missing
        // one.
        val referral = dm.fetchReferral()?.takeIf { it.remainingClaimableHours > 0 } ?: return null
        // The remaining hours fill the string's first argument and the days awarded per referral
        // fill the second.
        return dm.context.getString(com.velrobex.yunocalendar.R.string.referral_alert_text, referral.remainingClaimableHours, referral.awardedDaysPerReferral)
    }
}
