/*
 * Static helpers for the notice card: the filled Material Close icon, a colour lookup through
 * Yc.q_2.A with the composer cast to Z.p_2, and a settings screen entry point that does nothing.
 */
package widgets;

/** Pieces of the notice card: the close icon, colorResource, and the screen of its variant 1. */
public final class Widgets {
    /**
     * No instances: every member is static.
     */
    private Widgets() { }

    public static y0.f_2 closeIcon() { return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    /**
     * The composer must be a Z.p_2, or the cast throws ClassCastException.
     */
    public static long colorResource(int id, Object composer) { return Yc.q_2.A(id, (Z.p_2) composer); }

    /**
     * The settings-like screen of the notice card's variant 1, which nothing in this tree creates;
     * nothing shows what it draws for its state, so it draws nothing.
     */
    public static void settingsScreen(app.birthday.ScreenState state, kotlin.jvm.functions.Function0 onDismiss,
                                      kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onFirst,
                                      kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onSecond,
                                      kotlin.jvm.functions.Function0 onThird, Object composer, int changed) {
    }
}
