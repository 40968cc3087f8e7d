// Stand-in for the billing service's subscription check (billing is not rebuilt): always "not subscribed".
package billing

import android.app.Activity
import android.content.Context
import purchases.PurchaseStatusListener

/** The store subscription check of the old screens. No purchase can be made here, so the answer is always "not subscribed". */
class BillingManager {
    /** Checks the subscription of [licenseKey]; an unsubscribed user sees ads ("show_ads" in the app preferences). */
    fun checkSubscription(activity: Activity, licenseKey: String, listener: PurchaseStatusListener, refresh: Boolean) {
        activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit().putBoolean("show_ads", true).apply()
        listener.onPurchaseStatusChecked()
    }
}
