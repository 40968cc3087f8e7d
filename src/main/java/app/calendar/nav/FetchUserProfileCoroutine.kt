/*
 * Loads the user profile from the repository, hides the activity's progress indicator, and on a
 * valid response stores the profile and may show the referral prompt. Any exception also hides the
 * progress indicator and is passed to handleError.
 */
package app.calendar.nav

import ads.AdsVisibility
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import referral.ReferralLauncher
import repository.AppRepository

internal suspend fun MainViewModel.fetchUserProfileCoroutine() {
    try {
        val container = repositoryHolder as AppRepository
        val response = container.getUserProfile()
        val localActivityRef = activityRef
        if (localActivityRef != null) {
            (localActivityRef as BaseComposeActivity).hideProgress()
        }
        // The profile is stored only when the response has no error and carries data; otherwise
        // nothing further happens.
        if (!response.hasError() && response.hasData()) {
            userProfile = response.getData()
            // The prompt shows when the profile is not premium or ads visibility is anything but
            // NO. If userProfile is null, the first check is false, so only the ads check decides.
            if (userProfile?.isPremium() == false || adsVisibility() != AdsVisibility.NO) {
                (activityRef as Main2Activity?)?.showReferralPrompt(ReferralLauncher(this))
            }
        }
    } catch (error: Exception) {
        (activityRef as BaseComposeActivity?)?.hideProgress()
        handleError(error = error)
    }
}
