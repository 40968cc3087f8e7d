/*
 * Shows an interstitial only when ads are visible and the repository says one is due. It clears
 * the activity's pending action and then either shows a ready ad or dismisses the dialog.
 */
package app.calendar.nav

import ads.AdsVisibility
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showInterstitial(viewModel: MainViewModel): Unit {
    if (viewModel.adsVisibility() == AdsVisibility.YES) {
        if (viewModel.repositoryHolder.shouldShowInterstitialAd()) {
            (viewModel.activityRef as Main2Activity?)?.apply {
                pendingAction = null

                if (isInterstitialAdReady()) {
                    adManager().interstitialAd?.show(this@apply)
                } else {
                    mainViewModel().onDialogDismissed()
                }

            }
            // After the ad is shown, this dismisses the dialog again following the 500 ms wait.
            withContext(Dispatchers.IO) { delayedAction(viewModel) }
        }else{
            viewModel.onDialogDismissed()
        }

    } else {
        viewModel.onDialogDismissed()
    }
}
