// Stands for an R8 outline of kotlin.text (renamed): lowercase(locale), its null check, then contains.
package text;

import java.util.Locale;

public final class TextMatch {
    private TextMatch() {}
    public static boolean lowerCaseMatches(String text, Locale locale, String expression, String other, boolean ignoreCase) {
        String lower = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, expression);
        return kotlin.text.StringsKt.contains(lower, other, ignoreCase);
    }
}
