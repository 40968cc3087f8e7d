/*
 * Reads and writes one long, the birthday's epoch milliseconds, under
 * PreferencesHelper.KEY_BIRTHDAY in the app's preferences.
 */
package dates

import android.content.Context
import java.util.Date
import prefs.PreferenceUtils
import prefs.PreferencesHelper

/** The user's birthday, as stored in the preferences (see prefs.saveBirthday). */
object DateStore {
    /**
     * A missing key reads as the default 0, and 0 maps to null, so a stored instant of exactly 0
     * also reads as unset.
     */
    @JvmStatic fun getDate(context: Context): Date? =
        PreferenceUtils.prefs(context).getLong(PreferencesHelper.KEY_BIRTHDAY, 0L).takeIf { it != 0L }?.let { Date(it) }

    @JvmStatic fun setDate(context: Context, date: Date) =
        PreferenceUtils.prefs(context).edit().putLong(PreferencesHelper.KEY_BIRTHDAY, date.time).apply()
}
