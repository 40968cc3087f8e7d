// Stands for kotlin.ResultKt.throwOnFailure merged with JDK locale helpers (renamed R8 holder).
package util;

import java.util.Locale;

public final class CoroutineUtil {
    private CoroutineUtil() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Locale toLocale(String languageTag) { return Locale.forLanguageTag(languageTag); }

    public static String toLanguageString(Locale locale) { return locale.toLanguageTag(); }
}
