/*
 * Lists four consent kinds; Analytics stores their states in an EnumMap keyed by them.
 */
package analytics;

/** The kinds of consent the analytics and ads take. ConsentCategory is another name of it. */
public enum ConsentKind implements ConsentCategory {
    ANALYTICS_STORAGE,
    AD_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
