// Stands for an R8 outline of kotlin string equality (renamed): a == b.
package strings;

public final class StringMatcher {
    private StringMatcher() {}
    public static boolean matches(String a, String b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
