/*
 * Seven consent values; declaration order fixes each ordinal, from PERSONALIZED at 0 to UNKNOWN at
 * 6.
 */
package status;

/** The stored ads consent as the privacy-options flow reads it (the values of preferences.AdsConsentPreference). */
public enum PrivacyOptionsStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    LIMITED,
    ANALYTICS_ONLY,
    DENIED,
    NO_VENDOR,
    UNKNOWN
}
