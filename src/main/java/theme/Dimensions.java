/*
 * cardElevation ignores the composer and always returns 2.
 */
package theme;

/** The app theme's card elevation, in dp. */
public final class Dimensions {
    private Dimensions() { }
    public static float cardElevation(Z.p_2 composer) { return 2.0f; }
}
