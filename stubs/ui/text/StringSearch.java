// Stands for kotlin.text.StringsKt (renamed; isEmpty = isBlank).
package ui.text;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean isEmpty(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
