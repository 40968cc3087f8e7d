/*
 * Builds year-scoped preference keys by plain concatenation, so any separator must already end the
 * prefix.
 */
package androidx.appcompat.view.menu;

/** The app's preference keys (held in this package by the app). */
public final class PrefKeys {
    private PrefKeys() {}

    /** A key made of a prefix and a year, e.g. "PREFIX_2024". */
    public static String withYear(int year, String prefix) { return prefix + year; }
}
