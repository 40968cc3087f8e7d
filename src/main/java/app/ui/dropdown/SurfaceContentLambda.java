/*
 * Captures one s_2.b call's values and its three flag words, so the composer can replay the call
 * exactly as first made. invoke casts the first argument to ComposeContext and forwards the fields
 * in constructor order. Unlike ScaffoldContentLambda, it has no skip check and does not pass zero
 * flags.
 */
package app.ui.dropdown;

import androidx.compose.material3.N_2;
import androidx.compose.material3.S_2;
import androidx.transition.s_2;

import kotlin.jvm.functions.Function2;

import composeruntime.ComposeContext;
import composeruntime.RuntimeHelpers;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import layout.LayoutSpec;

import modifiers.UiModifier;

import textstyle.TextStyleSpec;

import vectors.VectorGraphic;

public final class SurfaceContentLambda extends Lambda implements Function2 {
    public final LayoutSpec $colors;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    public final boolean $enabled;
    public final S_2 $elevation;
    public final N_2 $icons;
    public final UiModifier $modifier;
    public final Function0 $onClick;
    public final String $subtitle;
    public final VectorGraphic $shape;
    public final String $title;
    public final long $timeoutMillis;
    public final TextStyleSpec $textStyle;

    public SurfaceContentLambda(UiModifier modifier, boolean enabled, VectorGraphic $shape, String $title, String $subtitle, LayoutSpec $colors, S_2 $elevation, N_2 $icons, TextStyleSpec $textStyle, long $timeoutMillis, Function0 $onClick, int $changed, int $changed2, int $changed3) {
        super(2);
        $modifier = modifier;
        $enabled = enabled;
        this.$shape = $shape;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$colors = $colors;
        this.$elevation = $elevation;
        this.$icons = $icons;
        this.$textStyle = $textStyle;
        this.$timeoutMillis = $timeoutMillis;
        this.$onClick = $onClick;
        // The constructor's $changed, $changed2 and $changed3 are stored as $changed2, $changed3
        // and $changed4, in that order.
        this.$changed2 = $changed;
        this.$changed3 = $changed2;
        this.$changed4 = $changed3;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ComposeContext composer = (ComposeContext) rawComposer;
        ((Number) rawChanged).intValue();
        // The first word is ORed with 1 before adjustFlags (0 becomes 1). The second is adjusted
        // as stored, and the third is passed raw.
        s_2.b($modifier, $enabled, $shape, $title, $subtitle, $colors, $elevation, $icons, $textStyle, $timeoutMillis, $onClick, composer, RuntimeHelpers.adjustFlags($changed2 | 1), RuntimeHelpers.adjustFlags($changed3), $changed4);
        return Unit.INSTANCE;

    }
}
