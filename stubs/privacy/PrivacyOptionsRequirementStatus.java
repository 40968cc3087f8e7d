package privacy;

// Stands for the consent SDK's privacy-options requirement status (an enum of ConsentInformation).
public enum PrivacyOptionsRequirementStatus {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
