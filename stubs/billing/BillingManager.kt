// Stand-in for the billing service's subscription check (billing is not rebuilt): always "not subscribed".
package billing

import android.app.Activity
import purchases.PurchaseStatusListener

/** The store subscription check of the old screens. No purchase can be made here, so the answer is always "not subscribed". */
class BillingManager {
    /** Checks the subscription of [licenseKey] and tells [listener] the answer: not subscribed. */
    fun checkSubscription(activity: Activity, licenseKey: String, listener: PurchaseStatusListener, refresh: Boolean) {
        listener.onSubscriptionChecked(activity, false)
    }
}
