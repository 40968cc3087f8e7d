/*
 * Callback contract whose default onSubscriptionChecked stores the ads flag and then signals
 * completion, so an implementer normally supplies only onPurchaseStatusChecked.
 */
package purchases;

import android.content.Context;

/** Told when the purchase check is done (the ads state is then known). */
public interface PurchaseStatusListener {
    void onPurchaseStatusChecked();

    /** The check's answer: an unsubscribed user sees ads ("show_ads" in the package-named preferences); then the check is done. */
    default void onSubscriptionChecked(Context context, boolean subscribed) {
        // apply makes the value visible at once, so a read of show_ads inside
        // onPurchaseStatusChecked already sees it.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("show_ads", !subscribed).apply();
        onPurchaseStatusChecked();
    }
}
