/*
 * Shows one of two referral-bonus alert dialogs on the activity, chosen by whether the referral
 * settings say the prompt should show. Both have a cancel button with no callback. If activityRef
 * is null, no dialog appears.
 */
package app.calendar.nav

import com.velrobex.yunocalendar.R
import dialog.DialogText
import repository.AppRepository
import util.showAlertDialog

internal suspend fun MainViewModel.showConfirmDialogCoroutine() {
    val container = repositoryHolder as AppRepository
    // When the prompt should show, the message is formatted with the bonus title and description
    // strings, and "got it" calls confirmReferral.
    if (container.referralSettings.shouldShowPrompt()) {
        val item = container.referralSettings.context.getString(R.string.referral_bonus_title)
        val item2 = container.referralSettings.context.getString(R.string.referral_bonus_description)
        activityRef?.also {
            it.showAlertDialog(
                title = DialogText.Content(text = R.string.referral_bonus),
                message = DialogText.Content(R.string.referral_bonus_message, item, item2),
                buttonTextRight = DialogText.Content(text = R.string.button_got_it),
                buttonTextLeft = DialogText.Content(text = android.R.string.cancel),
                rightCallback = DialogCallback { confirmReferral() },
                leftCallback = null
            )
        }
    } else {
        // Otherwise the already-claimed message is shown, and "got it" opens the referral code
        // dialog instead.
        activityRef?.also {
            it.showAlertDialog(
                title = DialogText.Content(text = R.string.referral_bonus),
                message = DialogText.Content(text = R.string.referral_bonus_already),
                buttonTextRight = DialogText.Content(text = R.string.button_got_it),
                buttonTextLeft = DialogText.Content(text = android.R.string.cancel),
                rightCallback = DialogCallback { showReferralCodeDialog() },
                null
            )
        }
    }
}
