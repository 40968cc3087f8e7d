/*
 * What the screen provides: progress shown and hidden around work, and an alert whose OK runs the
 * given listener.
 */
package referralformscreen

import android.content.DialogInterface

/** What the referral-form view model asks of its screen. */
interface ReferralFormNavigator {
    fun showProgress()
    fun hideProgress()
    fun showAlert(title: String, message: String, onOk: DialogInterface.OnClickListener)
}
