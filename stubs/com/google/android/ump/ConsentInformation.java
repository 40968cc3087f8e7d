package com.google.android.ump;

import android.app.Activity;
import privacy.PrivacyOptionsRequirementStatus;

// Stands for the UMP consent SDK's consent information (the implementation is consent_sdk.zzj).
public interface ConsentInformation {
    /**
     * The status codes sit on this interface, whereas the SDK nests them in ConsentStatus.
     */
    int UNKNOWN = 0;
    int NOT_REQUIRED = 1;
    int REQUIRED = 2;
    int OBTAINED = 3;

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    boolean canRequestAds();

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
