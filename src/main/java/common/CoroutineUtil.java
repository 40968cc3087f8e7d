// R8-merged holder (renamed): the app's language rules (the code a language is chosen by, its label) beside
// kotlin.ResultKt.throwOnFailure and locale helpers, which hand on to the stdlib and the JDK.
package common;

import android.content.Context;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;

public final class CoroutineUtil {
    private CoroutineUtil() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Locale localeFromTag(String languageTag) { return Locale.forLanguageTag(languageTag); }

    public static Locale parseLocale(String languageTag) { return Locale.forLanguageTag(languageTag); }

    /** The first application locale, or null when there is none. */
    public static Locale firstLocaleOf(LocaleListCompat locales) { return locales.isEmpty() ? null : locales.get(0); }

    /** The code a language is chosen by: the language, with the country kept for Chinese (zh-TW, zh-HK …). */
    public static String getLanguageCode(Locale locale) {
        String country = locale.getCountry();
        return "zh".equals(locale.getLanguage()) && !country.isEmpty() ? "zh-" + country : locale.getLanguage();
    }

    /** The language's name in itself, as shown in the language list. */
    public static String getLocaleLabel(Context context, String languageCode) {
        Locale locale = Locale.forLanguageTag(languageCode);
        String name = locale.getDisplayName(locale);
        return name.isEmpty() ? languageCode : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
