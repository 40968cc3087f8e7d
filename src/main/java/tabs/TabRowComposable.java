/*
 * Draws a tab's icon with its label passed along as the description, the composer passed through
 * and fixed values for the rest.
 */
package tabs;

/** A tab's icon, described by its label (restarted by ComposableDispatchLambda kind 2). */
public final class TabRowComposable {
    private TabRowComposable() { }

    public static void e(y0.f_2 icon, String label, Z.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.x0_2.b(icon, label, null, 0L, composer, 0, 12);
    }
}
