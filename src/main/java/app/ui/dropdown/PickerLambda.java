/*
 * Replays a picker call with captured arguments. Kind 0 calls Pickers.vectorPicker with
 * $iconSource cast to VectorGraphic, and any other kind calls Pickers.paintedPicker with it cast
 * to PaintedGraphic. Both pass the stored values in constructor order, then two flag words.
 */
package app.ui.dropdown;

import androidx.compose.material3.N_2;
import androidx.compose.material3.S_2;

import kotlin.jvm.functions.Function2;

import composeruntime.ComposeContext;
import composeruntime.RuntimeHelpers;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import layout.LayoutSpec;

import modifiers.UiModifier;

import painting.PaintedGraphic;

import pickers.Pickers;

import textstyle.TextStyleSpec;

import vectors.VectorGraphic;

public final class PickerLambda extends Lambda implements Function2 {
    public final int kind;
    public final int $changed;
    public final int $changed2;
    /**
     * Typed Object so one class serves both pickers. The stored value must match kind, or invoke
     * throws ClassCastException.
     */
    public final Object $iconSource;
    public final boolean $enabled;
    public final float $elevation;
    public final LayoutSpec $icon;
    public final UiModifier $modifier;
    public final Function0 $onClick;
    public final String $title;
    public final S_2 $shape;
    public final N_2 $colors;
    public final TextStyleSpec $textStyle;

    public PickerLambda(UiModifier modifier, float elevation, Object iconSource, String title, boolean enabled, N_2 colors,
                 S_2 shape, TextStyleSpec textStyle, LayoutSpec icon, Function0 onClick, int changed, int changed2, int kind) {

        super(2);
        this.kind = kind;
        $modifier = modifier;
        $elevation = elevation;
        $iconSource = iconSource;
        $title = title;
        $enabled = enabled;
        $colors = colors;
        $shape = shape;
        $textStyle = textStyle;
        $icon = icon;
        $onClick = onClick;
        // Unlike the card lambdas, names are not shifted: changed goes to $changed and changed2 to
        // $changed2.
        $changed = changed;
        $changed2 = changed2;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0:
                ComposeContext composer;
                composer = (ComposeContext) rawComposer;
                ((Number) rawChanged).intValue();
                // The first flag word has bit 0 set before adjustFlags (8 goes in as 9). The
                // second word is passed as stored.
                Pickers.vectorPicker($modifier, $elevation, (VectorGraphic) $iconSource, $title, $enabled, $colors, $shape, $textStyle, $icon, $onClick, composer, RuntimeHelpers.adjustFlags($changed | 1), $changed2);
                return Unit.INSTANCE;

            default:
                composer = (ComposeContext) rawComposer;
                ((Number) rawChanged).intValue();
                // Reached for any kind other than 0, including negatives; the arguments and flags
                // match the vectorPicker branch.
                Pickers.paintedPicker($modifier, $elevation, (PaintedGraphic) $iconSource, $title, $enabled, $colors, $shape, $textStyle, $icon, $onClick, composer, RuntimeHelpers.adjustFlags($changed | 1), $changed2);
                return Unit.INSTANCE;
        }

    }
}
