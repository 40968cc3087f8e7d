/*
 * Joins URL parts by plain concatenation.
 */
package urls;

/** Builds URLs from parts. */
public class UrlHelper {
    /** The parts joined as they are, in order. */
    public static String concat(String... parts) {
        StringBuilder url = new StringBuilder();
        // No separators or encoding are added: "a/" and "b" give "a/b", and a null part appends
        // "null".
        for (String part : parts) {
            url.append(part);
        }
        return url.toString();
    }
}
