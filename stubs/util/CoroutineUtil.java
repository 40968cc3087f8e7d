// Stands for kotlin.ResultKt.throwOnFailure merged with locale helpers (renamed R8 holder).
package util;

import android.content.Context;
import java.util.Locale;

public final class CoroutineUtil {
    private CoroutineUtil() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Locale toLocale(String languageTag) { return Locale.forLanguageTag(languageTag); }

    public static String toLanguageString(Locale locale) { return locale.toLanguageTag(); }

    /** The language's name in itself, as shown on the settings row. */
    public static String localizedName(Context context, String languageCode) {
        Locale locale = Locale.forLanguageTag(languageCode);
        String name = locale.getDisplayName(locale);
        return name.isEmpty() ? languageCode : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
