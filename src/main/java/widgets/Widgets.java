package widgets;

/** Pieces of the notice card: the close icon and colorResource. */
public final class Widgets {
    private Widgets() { }

    public static y0.f_2 closeIcon() { return androidx.compose.standin.Icons.named("Close"); }

    public static long colorResource(int id, Object composer) { return Yc.q_2.A(id, (Z.p_2) composer); }
}
