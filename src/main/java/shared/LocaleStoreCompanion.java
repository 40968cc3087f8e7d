/*
 * current() reads the volatile field on every call, so it always returns the latest locale.
 */
package shared;

import java.util.Locale;

/** The companion of LocaleStore, as the Java callers name it. */
public final class LocaleStoreCompanion {
    public Locale current() { return LocaleStore.currentLocale; }
}
