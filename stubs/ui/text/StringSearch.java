// Stand-in for kotlin.text.StringsKt.isBlank (invented name).
package ui.text;

public final class StringSearch {
    private StringSearch() { }
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
