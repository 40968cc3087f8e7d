// Stands for kotlin.text.StringsKt (renamed; isEmpty and isBlank are both isBlank).
package ui.text;

public final class StringSearch {
    private StringSearch() {
    }

    /**
     * Spaces give true here; Kotlin's isEmpty gives false.
     */
    public static boolean isEmpty(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
