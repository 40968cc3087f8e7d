/*
 * Holds one locale shared by the whole process; it starts as the device default when the class
 * loads.
 */
package shared;

import java.util.Locale;

/** The app's current locale (set at start from the stored language and when the user changes it); locale.LocaleStore and localization.LocaleStore are other names. */
public class LocaleStore {
    /**
     * The field is volatile, so a locale set on one thread is seen by readers on every other
     * thread.
     */
    public static volatile Locale currentLocale = Locale.getDefault();
    public static final LocaleStoreCompanion Companion = new LocaleStoreCompanion();
}
