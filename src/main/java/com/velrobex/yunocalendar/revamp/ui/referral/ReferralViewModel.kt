/*
 * Holds data-binding state for the referral screen: a nullable referral, a hasReferral flag, four
 * text fields that each start as an empty string, and loading and enabled flags. Construction
 * calls the base setLoading(false) and setEnabled(true).
 */
package com.velrobex.yunocalendar.revamp.ui.referral

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import base.BaseViewModel
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import data.DataManager
import referralscreen.ReferralNavigator
import scheduler.SchedulerProvider

class ReferralViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<ReferralNavigator>(dataManager, schedulerProvider) {

    /**
     * This stays null until it is assigned from outside. hasReferral is stored separately and is
     * not derived from it.
     */
    var referral: Referral? = null

    var hasReferral: Boolean = false

    val firstText = ObservableField("")

    val secondText = ObservableField("")

    val thirdText = ObservableField("")

    val fourthText = ObservableField("")

    val isLoading = ObservableBoolean(false)

    val isEnabled = ObservableBoolean(false)

    init {
        setLoading(false)
        setEnabled(true)
    }
}
