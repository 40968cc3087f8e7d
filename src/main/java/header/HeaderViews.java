/*
 * The composer's g0 and x calls enclose one material3 call. That call gets the text and a modifier
 * whose colour is read through Yc.q_2.A, the same call ColorResources.colorResource returns.
 */
package header;

/** The day header's badge: a short label beside the caption. */
public final class HeaderViews {
    private HeaderViews() { }

    public static void HeaderBadge(int changed, Z.p_2 composer, String text) {
        composer.g0(-1006913342);
        androidx.compose.material3.d3_2.b(text, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(l0.o_2.b, 4),
                        Yc.q_2.A(2131100863, composer), M.e_2.a(4)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        composer.x();
    }
}
