package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.internal.consent_sdk.zzj;

// Stands for the UMP consent SDK's entry point. No form is drawn: a form "completes" at once with
// the stored choice (see zzj), and its listener is told there was no error.
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return zzj.get(context);
    }

    /** Shows the consent form only while consent is required; either way the listener is called. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        zzj info = zzj.get(activity);
        if (info.getConsentStatus() == ConsentInformation.REQUIRED) {
            info.completeForm();
        }
        listener.onConsentFormDismissed(null);
    }

    /** The privacy-options form: the stored choice stays as it is. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
