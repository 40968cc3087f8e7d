// Stands for R8 StringBuilder outlines (obfuscated).
package R4;

public final class e_2 {
    private e_2() {}
    /** appends value and closing and gives the text */
    public static String k(StringBuilder builder, int value, String closing) { return builder.append(value).append(closing).toString(); }
    /** a + b */
    public static String j(String a, String b) { return a + b; }
    /** a StringBuilder starting with text */
    public static StringBuilder n(String text) { return new StringBuilder(text); }
}
