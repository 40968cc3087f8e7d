/*
 * Drives the consent platform from two entry points. gatherConsent asks for a consent info update
 * and shows the form when required; showPrivacyOptionsForm shows the options form. Both end in
 * finish, which hands the caller an error code and message, or nulls on success, and on success
 * publishes the newly read choice on consentChanges. The choice is never cached. Every read,
 * including both interface methods, decodes it afresh from the TCF strings in the default shared
 * preferences and maps it by name onto the caller's enum. consentInformation and isInitialized
 * change only when an update succeeds.
 */
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import consentmodel.ConsentResult;
import consentstore.ConsentReader;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import logging.Logger;
import preferences.AdsConsentPreference;
import requirements.ConsentInfoProvider;
import status.PrivacyOptionsStatus;

/**
 * The app's side of the consent platform (UMP): gathers consent at start, shows the privacy-options form, and reads the
 * choice the platform stores (IAB TCF v2 keys in the app's default shared preferences).
 */
public class ConsentHelper implements ConsentInfoProvider, ConsentReader {
    /** Google's vendor id in the TCF vendor list. */
    private static final int ADS_VENDOR = 755;
    /** Tells of each consent change made through a form (the settings screen then marks its settings for sync). */
    public static final MutableSharedFlow<String> consentChanges = SharedFlowKt.MutableSharedFlow(0, 4, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Set once consent information has been gathered (consentInformation is set then). */
    public final AtomicBoolean isInitialized = new AtomicBoolean(false);
    /**
     * Null until the first successful info update, which assigns it just before isInitialized
     * turns true.
     */
    public ConsentInformation consentInformation;

    /** Asks the platform for the consent state, shows the consent form when it is required, then calls onDone(errorCode, message) (nulls on success). */
    public void gatherConsent(Activity activity, Function2<Integer, String, ?> onDone) {
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(activity);
        // A failed update skips the form and goes straight to finish with the error, leaving
        // consentInformation and isInitialized as they were.
        info.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(), () -> {
            consentInformation = info;
            isInitialized.set(true);
            // The callback runs after a required form closes, or at once when none is required; a
            // null error there counts as success.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> finish(activity, error, onDone));
        }, error -> finish(activity, error, onDone));
    }

    /** Shows the privacy-options form, then calls onDismissed(errorCode, message) (nulls on success). */
    public void showPrivacyOptionsForm(Activity activity, Function2<Integer, String, ?> onDismissed) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, error -> finish(activity, error, onDismissed));
    }

    private void finish(Context context, FormError error, Function2<Integer, String, ?> callback) {
        if (error == null) {
            // tryEmit never suspends. With no replay, a change made while nobody collects is lost.
            // With four changes already buffered, the oldest is dropped.
            consentChanges.tryEmit(getConsentPreference(context).name());
            callback.invoke(null, null);
        } else {
            Logger.error("Consent form error " + error.getErrorCode() + ": " + error.getMessage());
            callback.invoke(error.getErrorCode(), error.getMessage());
        }
    }

    /** The stored choice (UNKNOWN until the platform stored one). */
    public AdsConsentPreference getConsentPreference(Context context) {
        // The package name plus "_preferences" is the default shared preferences file, where the
        // platform writes its TCF keys.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        return read(prefs);
    }

    private static AdsConsentPreference read(SharedPreferences prefs) {
        // -1 marks a missing flag. A value of 0 returns PERSONALIZED at once, before the purpose
        // string is read.
        int gdprApplies = prefs.getInt("IABTCF_gdprApplies", -1);
        if (gdprApplies == 0) return AdsConsentPreference.PERSONALIZED;
        String purposes = prefs.getString("IABTCF_PurposeConsents", "");
        // A missing flag or an empty purpose string means no choice has been stored yet.
        if (gdprApplies < 0 || purposes.isEmpty()) return AdsConsentPreference.UNKNOWN;
        // A purpose string with no '1' at all means every purpose was refused.
        if (purposes.indexOf('1') < 0) return AdsConsentPreference.DENIED;
        String vendors = prefs.getString("IABTCF_VendorConsents", "");
        // Purpose n is character n, counting from 1. For example, purposes "1101" give p1, p2 and
        // p4 true and p3 false.
        boolean p1 = has(purposes, 1), p2 = has(purposes, 2), p3 = has(purposes, 3), p4 = has(purposes, 4);
        // Granting purpose 1 or 2 without the vendor's own bit outranks every later result. With
        // "1101" and the vendor bit set, this check passes; the next check then fails on p3, so
        // the result is NON_PERSONALIZED.
        if ((p1 || p2) && !has(vendors, ADS_VENDOR)) return AdsConsentPreference.NO_VENDOR;
        if (p1 && p3 && p4) return AdsConsentPreference.PERSONALIZED;
        if (p1 && p2) return AdsConsentPreference.NON_PERSONALIZED;
        if (p2) return AdsConsentPreference.LIMITED;
        // Reached when some purpose is granted but neither purpose 2 nor the set 1, 3 and 4 is.
        // Examples: only purpose 1 plus the vendor bit, or only purposes 5 and above.
        return AdsConsentPreference.ANALYTICS_ONLY;
    }

    private static boolean has(String bits, int position) {
        // A string shorter than the position counts as not granted, so an empty vendor string
        // fails every vendor check.
        return bits.length() >= position && bits.charAt(position - 1) == '1';
    }

    @Override
    public PrivacyOptionsStatus privacyStatus(Context context) {
        // valueOf needs a PrivacyOptionsStatus constant for every name read can return, and throws
        // IllegalArgumentException for any name it lacks.
        return PrivacyOptionsStatus.valueOf(getConsentPreference(context).name());
    }

    @Override
    public ConsentResult read(Context owner) {
        // ConsentResult's seven constants cover every name read can return, so this mapping always
        // finds a match.
        return ConsentResult.valueOf(getConsentPreference(owner).name());
    }
}
