/*
 * Reads the saved language tag from preferences. getLocale parses it as a language tag, e.g.
 * "zh-TW", and falls back to the device default when it is empty or missing.
 */
package utils

import android.content.Context
import java.util.Locale

/** The language the user chose in the settings (empty when none was chosen) and its locale. */
object LocaleHelper {
    @JvmStatic fun getLanguage(context: Context): String =
        prefs.PreferenceUtils.getString(context, prefs.LanguagePrefs.KEY_LANGUAGE) ?: ""

    @JvmStatic fun getLocale(context: Context): Locale =
        getLanguage(context).let { if (it.isEmpty()) Locale.getDefault() else Locale.forLanguageTag(it) }
}
