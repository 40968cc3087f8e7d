/*
 * Loads the user profile, and when the response carries data, opens the referral page, updates the
 * UI state, records when the prompt was last shown and logs an analytics event. If there is no
 * data, an error toast is shown instead. Exceptions hide progress and go to handleError.
 */
package app.calendar.nav

import analytics.Analytics
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.update
import repository.AppRepository
import util.putLong
import util.showToast

internal suspend fun MainViewModel.referralPromptCoroutine() {
    try {
        val container = repositoryHolder as AppRepository
        val response = container.getUserProfile()
        val localActivityRef = activityRef
        if (localActivityRef != null) {
            (localActivityRef as BaseComposeActivity).hideProgress()
        }
        if (response.data != null) {
            (activityRef as Main2Activity?)?.openReferralPage()
            // Drop the referral prompt from the current list of prompts
            _uiStateFlow.update {
                // The new state is built from the current prompts with every entry matching
                // ListPredicate(9) removed.
                _uiStateFlow.value.copy(
                    alerts = _uiStateFlow.value.prompts.toMutableList().apply {
                        removeIf(ListPredicate(9))
                    }
                )
            }
            // Milliseconds since the epoch, written under LAST_SHOWN_REFERRAL_PROMPT in the
            // preference store.
            val calendar = System.currentTimeMillis()
            putLong(container.preferenceStore.prefs, "LAST_SHOWN_REFERRAL_PROMPT", calendar)
            (activityRef as BaseComposeActivity?)?.also {
                Analytics.logEvent(it, "Home Referral Pressed", "Home Screen")
            }
        } else {
            activityRef?.showToast(R.string.error_something_wrong)
        }
    } catch (error: Exception) {
        (activityRef as BaseComposeActivity?)?.hideProgress()
        handleError(error)
    }
}
