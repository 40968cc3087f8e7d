/*
 * Menu body used by DropdownFieldLayout. For each Og.q_2 in items, in list order, it emits one
 * P0_2.f entry. Its first argument is a DropdownItemContent that draws text, its second a
 * DismissDropdownAction for that entry and the shared expandedState, and its fifth a
 * DropdownItemContent that draws an icon. Kind 0 uses item kinds 0 and 1, action kind 0 and one
 * pair of h0.b_2.d keys. Any other kind uses 2, 3, action kind 1 and a different pair of keys.
 */
package app.ui.dropdown;

import Z.X_2;

import androidx.compose.material3.P0_2;

import java.util.List;

public final class DropdownItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List items;
    public final X_2 expandedState;

    public DropdownItemsContent(List items, X_2 expandedState, int kind) {
        super(3);
        this.kind = kind;
        this.items = items;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    G.x_2 menuScope = (G.x_2) obj0;
                    Z.p_2 $composer = (Z.p_2) obj1;
                    int $changed = ((Number) obj2).intValue();
                    // Throws on a null scope before anything is drawn.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // 81 keeps bits 1, 16 and 64. For example, 16 with H() true goes to X(), while
                    // 17 or 80 builds the entries.
                    if (($changed & 81) == 16 && $composer.H()) {
                        $composer.X();
                    } else {
                        // Every element must be an Og.q_2, or the loop throws ClassCastException.
                        // An empty list emits no entries, and new action and content objects are
                        // made for each entry on every pass.
                        for (Og.q_2 currentItem : (List<Og.q_2>) this.items) {
                            P0_2.f(h0.b_2.d(-340101993, $composer, new DropdownItemContent(currentItem, 0)), new DismissDropdownAction(currentItem, this.expandedState, 0), null, null,
                                    h0.b_2.d(-1205945445, $composer, new DropdownItemContent(currentItem, 1)), false, null, null, null, $composer, 24582, 492);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    G.x_2 menuScope = (G.x_2) obj0;
                    Z.p_2 $composer = (Z.p_2) obj1;
                    int $changed = ((Number) obj2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if (($changed & 81) == 16 && $composer.H()) {
                        $composer.X();
                    } else {
                        for (Og.q_2 currentItem : (List<Og.q_2>) this.items) {
                            P0_2.f(h0.b_2.d(2084679763, $composer, new DropdownItemContent(currentItem, 2)), new DismissDropdownAction(currentItem, this.expandedState, 1), null, null,
                                    h0.b_2.d(294072919, $composer, new DropdownItemContent(currentItem, 3)), false, null, null, null, $composer, 24582, 492);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
