// Stands for kotlin.text.StringsKt (u = contains, H = isBlank).
package ui;

public final class h_2 {
    private h_2() {}
    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
    public static boolean H(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
