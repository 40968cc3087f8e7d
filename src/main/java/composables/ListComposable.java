/*
 * Two version strings match only when both are non-null and equal after trimming, so " 1.2"
 * matches "1.2" and null matches nothing.
 */
package composables;

/** Compares calendar data versions (under this holder name). */
public final class ListComposable {
    private ListComposable() {
    }

    /** Whether the two versions are the same. */
    public static boolean matches(String version, String other) {
        return version != null && other != null && version.trim().equals(other.trim());
    }
}
