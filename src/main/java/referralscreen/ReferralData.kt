package referralscreen

import com.velrobex.yunocalendar.revamp.data.remote.model.Referral

/** What the referral screen shows: the referral, whether the awarded days are shown and whether a code can still be applied. */
data class ReferralData(val referral: Referral, val canShowAwardedDays: Boolean, val canApplyReferral: Boolean)
