package purchases;

/** Told when the purchase check is done (the ads state is then known). */
public interface PurchaseStatusListener {
    void onPurchaseStatusChecked();
}
