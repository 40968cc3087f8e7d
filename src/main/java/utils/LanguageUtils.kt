/*
 * Returns only the language part, e.g. zh for a zh-TW choice.
 */
package utils

import android.content.Context

/** The language the app shows ("zh", "en" ...). */
object LanguageUtils {
    @JvmStatic fun getLanguageCode(context: Context): String = LocaleHelper.getLocale(context).language
}
