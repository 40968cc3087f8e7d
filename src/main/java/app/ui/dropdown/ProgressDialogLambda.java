/*
 * Captures one s_2.d call's fifteen values so the composer can replay it later. invoke casts the
 * first argument to ComposeContext and calls s_2.d with every stored field in constructor order,
 * followed by three flag words. The call carries a DensityValue and a long timeout, which
 * ScaffoldContentLambda and SurfaceContentLambda do not.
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

import units.DensityValue;

import vectors.VectorGraphic;

public final class ProgressDialogLambda extends Lambda implements Function2 {
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    public final DensityValue $density;
    public final boolean $enabled;
    public final N_2 $icons;
    public final S_2 $elevation;
    public final VectorGraphic $shape;
    public final UiModifier $modifier;
    public final Function0 $onClick;
    public final String $title;
    public final TextStyleSpec $textStyle;
    public final String $subtitle;
    public final long $timeoutMillis;
    public final LayoutSpec $colors;

    public ProgressDialogLambda(UiModifier modifier, boolean $enabled, DensityValue $density, VectorGraphic $shape, String $title, String $subtitle, LayoutSpec $colors, S_2 $elevation, N_2 $icons, TextStyleSpec $textStyle, long $timeoutMillis, Function0 $onClick, int $changed, int $changed2, int $changed3) {
        super(2);
        $modifier = modifier;
        this.$enabled = $enabled;
        this.$density = $density;
        this.$shape = $shape;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$colors = $colors;
        this.$elevation = $elevation;
        this.$icons = $icons;
        this.$textStyle = $textStyle;
        this.$timeoutMillis = $timeoutMillis;
        this.$onClick = $onClick;
        // Stored one name later: $changed lands in $changed2, $changed2 in $changed3, and
        // $changed3 in $changed4. invoke reads them back in that order.
        this.$changed2 = $changed;
        this.$changed3 = $changed2;
        this.$changed4 = $changed3;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Throws ClassCastException if the first argument is not a ComposeContext.
        ComposeContext composer = (ComposeContext) rawComposer;
        ((Number) rawChanged).intValue();
        // The first flag word is ORed with 1 before adjustFlags (6 becomes 7). The second goes
        // through adjustFlags unchanged, and the third is passed raw.
        s_2.d($modifier, $enabled, $density, $shape, $title, $subtitle, $colors, $elevation, $icons, $textStyle, $timeoutMillis, $onClick, composer, RuntimeHelpers.adjustFlags($changed2 | 1), RuntimeHelpers.adjustFlags($changed3), $changed4);
        return Unit.INSTANCE;
    }
}
