/*
 * Lets the referral screen switch over exactly three cases, with Error carrying a UiText to show
 * and Success carrying the fetched ReferralData.
 */
package com.velrobex.yunocalendar.revamp.ui.referral

import referralscreen.ReferralData
import text.UiText

/** The referral screen's state: loading until the referral is fetched, then its data or an error message. */
sealed class ReferralComposeState {
    object Loading : ReferralComposeState()
    data class Error(val message: UiText) : ReferralComposeState()
    data class Success(val data: ReferralData) : ReferralComposeState()
}
