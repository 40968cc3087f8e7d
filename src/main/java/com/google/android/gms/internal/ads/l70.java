/*
 * Persists a birth date through the helper's shared preferences.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.Date;

/** The app's birthday store (its class name was moved here by the shrinker): the user's birth date in the preferences. */
public final class l70 {
    private l70() {}

    /** Saves [date] as the user's birthday. */
    public static void j(prefs.PreferencesHelper helper, Date date) {
        // The date is stored as epoch milliseconds under KEY_BIRTHDAY. apply() writes in the
        // background, and a null date throws.
        helper.prefs.edit().putLong(prefs.PreferencesHelper.KEY_BIRTHDAY, date.getTime()).apply();
    }
}
