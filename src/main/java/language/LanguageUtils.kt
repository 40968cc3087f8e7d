/*
 * Gives a language code's display name in a given locale. Underscores become hyphens so that
 * "zh_tw" parses as a tag, and an empty name falls back to the code.
 */
package language

import java.util.Locale

object LanguageUtils {
    /** The name of the language [code] (e.g. "de", "zh_tw") in [locale]. */
    @JvmStatic
    fun getLanguageName(code: String, locale: Locale): String =
        Locale.forLanguageTag(code.replace('_', '-')).getDisplayName(locale).ifEmpty { code }
}
