/*
 * Static composable bodies that take Compose's composer and change masks as trailing parameters. u
 * only hands the row index to the composer. d passes onClick and the modifier to a material3 call
 * whose content draws the more-horizontal icon, so the icon is the button's only visible part.
 */
package lists;

import kotlin.jvm.functions.Function0;

/**
 * List pieces restarted by ComposableDispatchLambda (kinds 9 and the default). Nothing else in the
 * tree calls them or shows what an item (le.J_2) holds, so an item row draws nothing.
 */
public final class ListComposable {
    /**
     * Private constructor: only the static methods are used.
     */
    private ListComposable() { }

    /** The item row at index. */
    public static void u(l0.r_2 modifier, int index, le.J_2 item, Z.p_2 composer, int changed) {
        composer.e0(index);
        composer.s(false);
    }

    /** The list's more button: runs onClick. */
    public static void d(l0.r_2 modifier, Function0 onClick, Z.p_2 composer, int changed, int defaults) {
        // onClick is passed through unchanged, so a tap runs exactly the caller's function.
        androidx.compose.material3.P0_2.h(onClick, modifier, false, null, null,
                h0.b_2.d(-1489521406, composer, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    // No content description is given, so the icon carries no spoken label.
                    androidx.compose.material3.x0_2.b(androidx.compose.material.icons.filled.MoreHorizKt.getMoreHoriz(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, (Z.p_2) c, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }), composer, 196608, 30);
    }
}
