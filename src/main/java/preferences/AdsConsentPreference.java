package preferences;

/** The user's ads consent choice as the settings screen shows it; UNKNOWN until one is known. */
public enum AdsConsentPreference {
    UNKNOWN
}
