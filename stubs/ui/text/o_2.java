// Stands for kotlin.text.StringsKt (r = startsWith with ignoreCase).
package ui.text;

public final class o_2 {
    private o_2() {}
    public static boolean r(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
