/*
 * Static colour helpers; contentColor reads a value through the composer and returns the Compose
 * Color's raw 64-bit value.
 */
package theme;

/** Colours of the app's screens. */
public final class AppColors {
    private AppColors() {
    }

    /** The colour of content (texts, icons) where it is drawn: the composition's content colour. */
    public static long contentColor(Object composer) {
        return ((androidx.compose.ui.graphics.Color) ((Z.p_2) composer).k(androidx.compose.material3.l0_2.a)).value;
    }
}
