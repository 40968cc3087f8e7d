// Stands for an R8 StringBuilder outline (renamed): appends a flag and the closing text.
package text;

public final class Strings {
    private Strings() {}
    public static String appendClosing(StringBuilder builder, boolean value, String closing) { return builder.append(value).append(closing).toString(); }
}
