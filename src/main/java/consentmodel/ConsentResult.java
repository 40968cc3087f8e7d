/*
 * The seven consent outcomes, matched by name against those decoded from the stored TCF strings.
 */
package consentmodel;

/** The stored ads consent as the start-up consent step reads it (the values of preferences.AdsConsentPreference). */
public enum ConsentResult {
    PERSONALIZED,
    NON_PERSONALIZED,
    LIMITED,
    ANALYTICS_ONLY,
    DENIED,
    NO_VENDOR,
    UNKNOWN
}
