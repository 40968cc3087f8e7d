/*
 * Every read and write goes through prefs(context), so all the helpers here share one private file
 * named after the package. PreferenceUtils holds typed get and put pairs. PreferenceStore and
 * PreferencesHelper's companion forward to its putters, PreferencesHelper also keeps its own
 * handle for the name and birthday keys, and LanguagePrefs and WeekPrefs each read one setting
 * with a fallback. Writes use apply, so they go to disk in the background, while a read made right
 * after already sees the new value.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's SharedPreferences (one file, the default preferences of the package). */
object PreferenceUtils {
    @JvmStatic fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * A missing key gives the default (false, 0, 0L or null). Reading a key stored with another
     * type throws ClassCastException.
     */
    @JvmStatic fun getBoolean(context: Context, key: String, default: Boolean = false) = prefs(context).getBoolean(key, default)
    @JvmStatic fun putBoolean(context: Context, key: String, value: Boolean) = putBoolean(prefs(context), key, value)
    @JvmStatic fun putBoolean(prefs: SharedPreferences, key: String, value: Boolean) { prefs.edit().putBoolean(key, value).apply() }
    @JvmStatic fun getInt(context: Context, key: String, default: Int = 0) = prefs(context).getInt(key, default)
    @JvmStatic fun putInt(context: Context, key: String, value: Int) { prefs(context).edit().putInt(key, value).apply() }
    @JvmStatic fun getLong(context: Context, key: String, default: Long = 0L) = prefs(context).getLong(key, default)
    @JvmStatic fun putLong(context: Context, key: String, value: Long) { prefs(context).edit().putLong(key, value).apply() }
    @JvmStatic fun getString(context: Context, key: String, default: String? = null): String? = prefs(context).getString(key, default)
    /**
     * Writing a null value removes the key, so later reads return the default.
     */
    @JvmStatic fun putString(context: Context, key: String, value: String?) { prefs(context).edit().putString(key, value).apply() }
}

/**
 * Second name for the same object; no separate state exists.
 */
typealias PrefUtils = PreferenceUtils

/** Static setters under the name the home screen uses (see [PreferenceUtils]). */
object PreferenceStore {
    @JvmStatic fun setBoolean(context: Context, key: String, value: Boolean) = PreferenceUtils.putBoolean(context, key, value)
    @JvmStatic fun setLong(context: Context, key: String, value: Long) = PreferenceUtils.putLong(context, key, value)
}

/**
 * The data layer's handle on the preferences: the app context and its SharedPreferences, plus the
 * user's name and birthday kept there.
 */
class PreferencesHelper(context: Context) {
    @JvmField val context: Context = context
    /**
     * Looked up once at construction and kept for this helper's lifetime.
     */
    @JvmField val prefs: SharedPreferences = PreferenceUtils.prefs(context)

    /**
     * Null until a name has been stored under USER_NAME.
     */
    fun getName(): String? = prefs.getString(KEY_NAME, null)

    companion object {
        const val KEY_NAME = "USER_NAME"
        // Written by saveBirthday as a Long, so it must be read with getLong.
        const val KEY_BIRTHDAY = "USER_BIRTHDAY"
        @JvmStatic fun putBoolean(context: Context, key: String, value: Boolean) = PreferenceUtils.putBoolean(context, key, value)
    }
}

/** Stores the user's birthday (epoch ms). */
fun PreferencesHelper.saveBirthday(millis: Long) { prefs.edit().putLong(PreferencesHelper.KEY_BIRTHDAY, millis).apply() }

/** The app language and locale as stored in the preferences. */
object LanguagePrefs {
    const val KEY_LANGUAGE = "LANGUAGE"
    @JvmStatic fun getLanguage(context: Context): String =
        PreferenceUtils.getString(context, KEY_LANGUAGE) ?: java.util.Locale.getDefault().toLanguageTag()
    /**
     * A stored "fr-CA" becomes the French (Canada) locale.
     */
    @JvmStatic fun getLocale(context: Context): java.util.Locale = java.util.Locale.forLanguageTag(getLanguage(context))
}

/** The first day of the week chosen in the calendar settings (Calendar.SUNDAY ... SATURDAY). */
object WeekPrefs {
    const val KEY_FIRST_DAY = "CALENDAR_FIRST_DAY_OF_WEEK"
    /**
     * Gives Calendar.SUNDAY (1) until a first day has been stored.
     */
    @JvmStatic fun getFirstDayOfWeek(context: Context): Int = PreferenceUtils.getInt(context, KEY_FIRST_DAY, java.util.Calendar.SUNDAY)
}
