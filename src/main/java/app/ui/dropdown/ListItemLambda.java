/*
 * Captures the arguments of one AppHelpers.TitledCardContent call, with five UiText values and a
 * List, so the composer can replay it. invoke casts the first argument to ComposeContext and
 * forwards every stored value in constructor order, followed by three flag words.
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


public final class ListItemLambda extends Lambda implements Function2 {
    public final V $colors;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    public final Y_2 $shape;
    public final LayoutSpec $icons;
    public final UiText $text;
    public final UiText $subtitle;
    public final UiText $footer;
    public final UiText $description;
    public final UiModifier $modifier;
    public final Function0 $onClick;
    public final List $items;
    public final UiText $title;
    public final s0.T $textStyle;

    public ListItemLambda(UiModifier modifier, LayoutSpec $icons, V $colors, s0.T $textStyle, Y_2 $shape, Function0 $onClick, UiText $title, UiText $subtitle, UiText $text, UiText $description, UiText $footer, List $items, int $changed, int $changed2, int $changed3) {
        super(2);
        $modifier = modifier;
        this.$icons = $icons;
        this.$colors = $colors;
        this.$textStyle = $textStyle;
        this.$shape = $shape;
        this.$onClick = $onClick;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$text = $text;
        this.$description = $description;
        this.$footer = $footer;
        this.$items = $items;
        // Names shift by one on storage: constructor $changed goes to $changed2, $changed2 to
        // $changed3, and $changed3 to $changed4.
        this.$changed2 = $changed;
        this.$changed3 = $changed2;
        this.$changed4 = $changed3;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // A first argument that is not a ComposeContext throws ClassCastException here.
        ComposeContext composer = (ComposeContext) rawComposer;
        ((Number) rawChanged).intValue();
        // Only the first flag word gets bit 0 set, so a stored 0 becomes 1 before adjustFlags. The
        // second is adjusted as stored, and the third is passed raw.
        AppHelpers.TitledCardContent($modifier, $icons, $colors, $textStyle, $shape, $onClick, $title, $subtitle, $text, $description, $footer, $items, composer, RuntimeHelpers.adjustFlags($changed2 | 1), RuntimeHelpers.adjustFlags($changed3), $changed4);
        return Unit.INSTANCE;
    }
}
