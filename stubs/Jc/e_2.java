// Stand-in for R8 string-concatenation outlines (obfuscated name).
package Jc;

public final class e_2 {
    private e_2() { }
    public static String n(int a, int b, String first, String second) { return first + a + second + b; }
    public static String p(String first, String second, int a, int b, String third) { return first + a + second + b + third; }
}
