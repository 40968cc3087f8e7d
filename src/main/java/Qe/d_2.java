/*
 * Supplies two theme values: e always returns 2.0f whatever composer it gets, and i reads field b
 * of the c0_2 that composer.k returns for e0_2.a.
 */
package Qe;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.e0_2;

/** The app theme's values (R8-merged holder, obfuscated name): e the button elevation in dp, i the top bar's icon colour. */
public final class d_2 {
    private d_2() { }

    public static float e(Z.p_2 composer) { return 2.0f; }

    /** The content colour on the primary-coloured top bar. */
    public static long i(Z.p_2 composer) { return ((c0_2) composer.k(e0_2.a)).b; }
}
