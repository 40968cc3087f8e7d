/*
 * Calls the content between two composer calls. The content receives (changed >> 3) & 14 as its
 * flags, so changed 48 gives 6 and changed 8 gives 0.
 */
package theme;

/** The app's Compose theme around a screen's content; the Material colour, type and shape locals keep their defaults. */
public final class AppThemeKt {
    private AppThemeKt() { }

    public static void AppTheme(boolean darkTheme, h0.a_2 content, Z.p_2 composer, int changed, int defaults) {
        composer.g0(-1475133722);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed >> 3 & 14);
        composer.x();
    }
}
