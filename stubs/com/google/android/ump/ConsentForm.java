package com.google.android.ump;

// Stands for the UMP consent SDK's consent form; only its dismissal callback is used.
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
