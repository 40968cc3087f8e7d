// Stands for an R8 string-concat outline (renamed): a + b + c.
package strings;

public final class StringParts {
    private StringParts() {}
    public static String concat(String a, Object b, String c) { return a + b + c; }
}
