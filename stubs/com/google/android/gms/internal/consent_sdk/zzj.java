package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import privacy.PrivacyOptionsRequirementStatus;

// Stands for the UMP consent SDK's consent information. The state is kept in the app's shared
// preferences "consent_stand_in": a first info update finds consent REQUIRED; the consent form then
// stores OBTAINED, after which privacy options are REQUIRED (the user may revisit the choice).
public final class zzj implements ConsentInformation {
    private static zzj instance;
    private final SharedPreferences prefs;

    private zzj(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
    }

    public static synchronized zzj get(Context context) {
        if (instance == null) {
            instance = new zzj(context);
        }
        return instance;
    }

    /**
     * Ignores activity and parameters and never calls onFailure; onSuccess runs before this
     * returns, whereas the SDK answers later, once its update request finishes.
     */
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        if (getConsentStatus() == UNKNOWN) {
            prefs.edit().putInt("status", REQUIRED).apply();
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /** Called when a consent form completes: the choice is stored. */
    public void completeForm() {
        prefs.edit().putInt("status", OBTAINED).apply();
    }

    @Override
    public int getConsentStatus() {
        return prefs.getInt("status", UNKNOWN);
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == OBTAINED || status == NOT_REQUIRED;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        switch (getConsentStatus()) {
            case OBTAINED:
                return PrivacyOptionsRequirementStatus.REQUIRED;
            case UNKNOWN:
                return PrivacyOptionsRequirementStatus.UNKNOWN;
            default:
                return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }
}
