/*
 * The two-valued consent answer that Analytics.setConsent stores for each kind.
 */
package analytics;

/** Whether a kind of consent is given. */
public enum ConsentState {
    GRANTED,
    DENIED
}
