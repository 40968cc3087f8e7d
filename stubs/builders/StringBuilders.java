// Stands for an R8 StringBuilder outline (renamed): appends two parts and gives the text.
package builders;

public final class StringBuilders {
    private StringBuilders() {}
    public static String appendToString(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
}
