/*
 * Keeps the birthday as epoch milliseconds under KEY_BIRTHDAY and reads it back as a Date. A
 * stored 0 counts as no birthday.
 */
package birthday

import android.content.Context
import prefs.PreferenceUtils
import prefs.PreferencesHelper
import java.util.Date

/** The user's birthday as stored in the preferences. */
object BirthdayPreference {
    /** The birthday, or null when none was set. */
    @JvmStatic fun getBirthdayDate(context: Context): Date? =
        PreferenceUtils.getLong(context, PreferencesHelper.KEY_BIRTHDAY).takeIf { it != 0L }?.let { Date(it) }

    /**
     * Stores date.time, so the time of day is kept along with the date.
     */
    @JvmStatic fun setBirthdayDate(context: Context, date: Date) = PreferenceUtils.putLong(context, PreferencesHelper.KEY_BIRTHDAY, date.time)
}
