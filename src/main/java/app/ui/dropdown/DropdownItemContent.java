/*
 * Two-argument content bound to one Og.q_2 entry. The entry's b field must hold a UiText, and for
 * the icon branches its a field must hold a y0.f_2. The text branches pass only the resolved
 * string to d3_2.b. The icon branches pass the icon, the same string and the m member of
 * $composer.k(e0_2.a) to x0_2.b. The switch lists cases 0 to 2 plus a default, so 3 and every
 * higher value take the icon branch.
 */
package app.ui.dropdown;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.x0_2;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

public final class DropdownItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Og.q_2 currentItem;

    public DropdownItemContent(Og.q_2 currentItem, int kind) {
        super(2);
        this.kind = kind;
        this.currentItem = currentItem;
    }

    // Even kinds draw the item's text, odd kinds its icon.
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.kind) {
            case 0:
                {
                    Z.p_2 $composer = (Z.p_2) obj0;
                    // (value & 11) == 2 holds for 2 and for 6, since 6 & 11 = 2. Only then, and
                    // only when H() is true, does X() run instead of drawing; a value of 3 always
                    // draws.
                    if ((((Number) obj1).intValue() & 11) == 2 && $composer.H()) {
                        $composer.X();
                    } else {
                        d3_2.b(((UiText) this.currentItem.b).asString($composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Z.p_2 $composer = (Z.p_2) obj0;
                    if ((((Number) obj1).intValue() & 11) == 2 && $composer.H()) {
                        $composer.X();
                    } else {
                        Og.q_2 item = this.currentItem;
                        // A b field that is not a UiText, or an a field that is not a y0.f_2,
                        // throws ClassCastException here.
                        x0_2.b((y0.f_2) item.a, ((UiText) item.b).asString($composer), null, ((c0_2) $composer.k(e0_2.a)).m, $composer, 0, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 2 and 3 repeat kinds 0 and 1 step for step; DropdownItemsContent uses them
            // from any of its kinds other than 0.
            case 2:
                {
                    Z.p_2 $composer = (Z.p_2) obj0;
                    if ((((Number) obj1).intValue() & 11) == 2 && $composer.H()) {
                        $composer.X();
                    } else {
                        d3_2.b(((UiText) this.currentItem.b).asString($composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Z.p_2 $composer = (Z.p_2) obj0;
                    if ((((Number) obj1).intValue() & 11) == 2 && $composer.H()) {
                        $composer.X();
                    } else {
                        Og.q_2 item = this.currentItem;
                        x0_2.b((y0.f_2) item.a, ((UiText) item.b).asString($composer), null, ((c0_2) $composer.k(e0_2.a)).m, $composer, 0, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
