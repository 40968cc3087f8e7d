/*
 * Exposes the four ConsentKind constants as interface fields, so code written against
 * ConsentCategory passes real ConsentKind values to setConsent.
 */
package analytics;

/** Another name of ConsentKind; its constants are the ConsentKind values. */
public interface ConsentCategory {
    ConsentKind ANALYTICS_STORAGE = ConsentKind.ANALYTICS_STORAGE;
    ConsentKind AD_STORAGE = ConsentKind.AD_STORAGE;
    ConsentKind AD_USER_DATA = ConsentKind.AD_USER_DATA;
    ConsentKind AD_PERSONALIZATION = ConsentKind.AD_PERSONALIZATION;
}
