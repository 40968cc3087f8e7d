// Stands for kotlin.jvm.internal.Intrinsics.stringPlus (renamed string-concat helper).
package strings;

public final class StringJoin {
    private StringJoin() {}
    public static String join(String text, Object other) { return kotlin.jvm.internal.Intrinsics.stringPlus(text, other); }
}
