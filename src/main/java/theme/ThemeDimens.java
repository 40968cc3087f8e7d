/*
 * buttonElevation forwards the composer and returns that call's result unchanged.
 */
package theme;

/** The app theme's button elevation (the same as Qe.d_2.e). */
public final class ThemeDimens {
    private ThemeDimens() { }
    public static float buttonElevation(Z.p_2 composer) { return Qe.d_2.e(composer); }
}
