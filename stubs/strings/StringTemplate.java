// Stands for kotlin.jvm.internal.Intrinsics.stringPlus (renamed string-concat helper).
package strings;

public final class StringTemplate {
    private StringTemplate() {}
    public static String concat(String text, Object other) { return kotlin.jvm.internal.Intrinsics.stringPlus(text, other); }
}
