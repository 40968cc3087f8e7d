// Stands for R8 string-concat outlines (renamed).
package strings;

public final class Concat {
    private Concat() {}

    /** prefix + first + separator + second + suffix */
    public static String interleave(String prefix, String separator, int first, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** a StringBuilder holding the five parts in order */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
