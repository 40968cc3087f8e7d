// Stands for kotlin.text.StringsKt (obfuscated; c = trimIndent). The old MainActivity.kt also makes `ui.i_2()` as its
// drawer's primary item (MaterialDrawer's PrimaryDrawerItem under the same obfuscated name); that part is not written yet.
package ui;

public class i_2 {
    public static String c(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
