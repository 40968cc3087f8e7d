/*
 * Applies a typed referral code. onDoneClicked checks that the code text is not empty, shows
 * progress, and calls applyReferralCode inside a coroutine. On success it hides progress and shows
 * an alert whose message includes awardedDaysPerReferral, with a ReferralCodeAppliedListener tied
 * to this view model. On an exception it hides progress and passes the error to handleError.
 */
package com.velrobex.yunocalendar.revamp.ui.referralform

import android.text.TextUtils
import androidx.databinding.ObservableField
import base.BaseViewModel
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import data.DataManager
import kotlinx.coroutines.launch
import m1.c_2
import referralformscreen.ReferralCodeAppliedListener
import referralformscreen.ReferralFormNavigator
import scheduler.SchedulerProvider

class ReferralFormViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ReferralFormNavigator>(dataManager, schedulerProvider) {

    /**
     * This must be set before a successful apply, because the success message dereferences it with
     * !!.
     */
    var referral: Referral? = null

    val referralCodeText = ObservableField("")
    val unusedText = ObservableField("")

    init {
        setLoading(false)
        setEnabled(true)
    }

    fun onDoneClicked() {
        // TextUtils.isEmpty treats null and "" alike, so an empty field shows no progress and
        // sends no request.
        if (!TextUtils.isEmpty(referralCodeText.get())) {
            view?.showProgress()
            c_2.a0(this).launch {
                try {
                    // The field is read again here, and the !! depends on the non-empty check
                    // above.
                    dataManager.applyReferralCode(referralCodeText.get()!!)
                    view?.hideProgress()
                    view?.showAlert(
                        getString(R.string.referral_form_screen_referral_code_applied_success_title),
                        getString(R.string.referral_form_screen_referral_code_applied_success_message, referral!!.awardedDaysPerReferral),
                        ReferralCodeAppliedListener(this@ReferralFormViewModel)
                    )
                } catch (e: Exception) {
                    view?.hideProgress()
                    // Any Exception from the apply call or from building the alert arrives here,
                    // after progress has been hidden.
                    handleError(e)
                }
            }
        }
    }
}
