// Stand-in for an R8 string-concatenation outline (invented name).
package format;

public final class Formatter {
    private Formatter() { }
    public static String formatPair(int a, int b, String first, String second) { return first + a + second + b; }
}
