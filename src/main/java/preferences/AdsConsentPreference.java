/*
 * A seven-way classification of the stored ads consent. The constants carry no data of their own,
 * so what each one means comes only from the mapping described below.
 */
package preferences;

/**
 * The user's ads consent as the consent platform stored it (IAB TCF v2 values): PERSONALIZED (storage and personalised
 * ads allowed, or no consent needed), NON_PERSONALIZED (storage and basic ads), LIMITED (basic ads without storage),
 * ANALYTICS_ONLY (no ads purpose), DENIED (nothing allowed), NO_VENDOR (purposes allowed but not the ads vendor),
 * UNKNOWN until a choice is stored.
 */
public enum AdsConsentPreference {
    PERSONALIZED,
    NON_PERSONALIZED,
    LIMITED,
    ANALYTICS_ONLY,
    DENIED,
    NO_VENDOR,
    UNKNOWN
}
