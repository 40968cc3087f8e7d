/*
 * Captures every argument of one AppHelpers.IconCard call so the composer can run the same call
 * again later. The constructor stores the values once. invoke takes the composer and a boxed
 * Number, then replays IconCard with the stored values and three flag words.
 */
package app.ui.dropdown;

import androidx.compose.material3.V;
import androidx.compose.material3.Y_2;

import app.support.AppHelpers;

import kotlin.jvm.functions.Function2;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import composeruntime.ComposeContext;
import composeruntime.RuntimeHelpers;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import layout.LayoutSpec;

import modifiers.UiModifier;


import vectors.VectorGraphic;

/**
 * Deferred recomposition for AppHelpers.IconCard that replays the captured vector, border value
 * and texts.
 */
public final class CardLambda extends Lambda implements Function2 {
    public final V $colors;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    public final Y_2 $shape;
    public final LayoutSpec $icons;
    public final UiText $text;
    public final UiText $subtitle;
    public final VectorGraphic $width;
    public final UiText $footer;
    public final UiText $label;
    public final UiModifier $modifier;
    public final Function0 $onClick;
    public final List $items;
    public final UiText $title;
    public final s0.T $textStyle;
    public final long $borderStroke;

    public CardLambda(UiModifier modifier, LayoutSpec $icons, V $colors, s0.T $textStyle, Y_2 $shape, Function0 $onClick, VectorGraphic $width, long $borderStroke, UiText $title, UiText $subtitle, UiText $text, UiText $label, UiText $footer, List $items, int $changed, int $changed2, int $changed3) {
        super(2);
        $modifier = modifier;
        this.$icons = $icons;
        this.$colors = $colors;
        this.$textStyle = $textStyle;
        this.$shape = $shape;
        this.$onClick = $onClick;
        this.$width = $width;
        this.$borderStroke = $borderStroke;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$text = $text;
        this.$label = $label;
        this.$footer = $footer;
        this.$items = $items;
        // Parameter and field names are offset by one: the constructor's $changed lands in
        // $changed2, $changed2 in $changed3 and $changed3 in $changed4. That is the order invoke
        // hands them to IconCard.
        this.$changed2 = $changed;
        this.$changed3 = $changed2;
        this.$changed4 = $changed3;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The first argument must be a ComposeContext; any other type throws ClassCastException
        // here.
        ComposeContext composer = (ComposeContext) rawComposer;
        ((Number) rawChanged).intValue();
        // The first flag word gets its lowest bit set before adjustFlags (a stored 4 goes in as
        // 5). The second passes through adjustFlags as stored, and the third is passed raw.
        AppHelpers.IconCard($modifier, $icons, $colors, $textStyle, $shape, $onClick, $width, $borderStroke, $title, $subtitle, $text, $label, $footer, $items, composer, RuntimeHelpers.adjustFlags($changed2 | 1), RuntimeHelpers.adjustFlags($changed3), $changed4);
        return Unit.INSTANCE;

    }
}
