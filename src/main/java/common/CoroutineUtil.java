// R8-merged holder (renamed): the app's language rules (the code a language is chosen by, its label) beside
// kotlin.ResultKt.throwOnFailure and locale helpers, which hand on to the stdlib and the JDK.
package common;

import android.content.Context;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;

public final class CoroutineUtil {
    private CoroutineUtil() {}

    /**
     * Rethrows the exception when the given Result value holds a failure; a success value passes
     * through.
     */
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** The locale of a language tag or of one of the app's language codes (zh_cn, zh_tw). */
    public static Locale localeFromTag(String languageTag) { return Locale.forLanguageTag(languageTag.replace('_', '-')); }

    /**
     * Same as localeFromTag, so zh_tw parses as Chinese, Taiwan.
     */
    public static Locale parseLocale(String languageTag) { return localeFromTag(languageTag); }

    /** The first application locale, or null when there is none. */
    public static Locale firstLocaleOf(LocaleListCompat locales) { return locales.isEmpty() ? null : locales.get(0); }

    /** The code a language is chosen by, as the language list names it: the language ("in" for Indonesian), with the country kept for Chinese (zh_cn, zh_tw …). */
    public static String getLanguageCode(Locale locale) {
        String country = locale.getCountry().toLowerCase(Locale.ROOT);
        // id is mapped to in, so Indonesian gets in whichever of the two codes the locale reports.
        String language = "id".equals(locale.getLanguage()) ? "in" : locale.getLanguage();
        // Only Chinese keeps its country: zh-TW gives zh_tw, plain zh gives zh, and en-US gives
        // en.
        return "zh".equals(language) && !country.isEmpty() ? "zh_" + country : language;
    }

    /** The language's name in itself, as shown in the language list. */
    public static String getLocaleLabel(Context context, String languageCode) {
        Locale locale = localeFromTag(languageCode);
        String name = locale.getDisplayName(locale);
        // The first letter is upper-cased by the language's own rules, so fr gives Français; an
        // empty display name falls back to the code.
        return name.isEmpty() ? languageCode : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
