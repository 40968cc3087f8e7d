// Stands for kotlin.text.StringsKt (j = equals with ignoreCase).
package ui;

public final class o_2 {
    private o_2() {}
    public static boolean j(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
