/*
 * Calls s_2.b from a two-argument lambda with captured values but no captured flag words. Each
 * kind first checks whether the group may be skipped, and otherwise calls s_2.b with the stored
 * values and zero for all three flag words. Kind 1 and every other kind run the same code.
 */
package app.ui.dropdown;

import androidx.compose.material3.N_2;
import androidx.compose.material3.S_2;
import androidx.transition.s_2;

import kotlin.jvm.functions.Function2;

import composeruntime.ComposeContext;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import layout.LayoutSpec;

import modifiers.UiModifier;

import textstyle.TextStyleSpec;

import vectors.VectorGraphic;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final LayoutSpec $colors;
    public final int $kind;
    public final boolean $enabled;
    public final String $subtitle;
    public final String $title;
    public final long $timeoutMillis;
    public final UiModifier $modifier;
    public final Function0 $onClick;
    public final N_2 $icons;
    public final S_2 $elevation;
    public final VectorGraphic $shape;
    public final TextStyleSpec $textStyle;

    public ScaffoldContentLambda(UiModifier modifier, boolean $enabled, VectorGraphic $shape, String $title, String $subtitle, LayoutSpec $colors, S_2 $elevation, N_2 $icons, TextStyleSpec $textStyle, long $timeoutMillis, Function0 $onClick, int kind) {
        super(2);
        $modifier = modifier;
        this.$enabled = $enabled;
        this.$shape = $shape;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$colors = $colors;
        this.$elevation = $elevation;
        this.$icons = $icons;
        this.$textStyle = $textStyle;
        this.$timeoutMillis = $timeoutMillis;
        this.$onClick = $onClick;
        // Only read by the switch in invoke; both paths behave identically.
        $kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch ($kind) {
            case 1:
                ComposeContext composer = (ComposeContext) rawComposer;
                // Nothing changed and the composer may skip: jump over this group
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // All three flag words are 0 here. SurfaceContentLambda calls the same s_2.b but
                // with stored flag words, so the two classes are not interchangeable.
                s_2.b($modifier, $enabled, $shape, $title, $subtitle, $colors, $elevation, $icons, $textStyle, $timeoutMillis, $onClick, composer, 0, 0, 0);
                break;
            default:
                ComposeContext composer2 = (ComposeContext) rawComposer;
                // Same check as kind 1: a changed value of 10 gives 10 & 11 = 10, which is not 2,
                // so the content is drawn even when the composer could skip.
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Same argument list as the kind-1 branch, again with three zero flag words.
                s_2.b($modifier, $enabled, $shape, $title, $subtitle, $colors, $elevation, $icons, $textStyle, $timeoutMillis, $onClick, composer2, 0, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
