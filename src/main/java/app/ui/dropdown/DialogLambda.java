/*
 * Stores one card call's arguments so the composer can replay it with a given composer. $kind
 * picks the target: 0 replays AppHelpers.ImageUrlCard with $iconSource cast to String, and any
 * other value replays AppHelpers.PainterCard with it cast to PaintedGraphic. Both branches pass
 * the same stored values and the same three flag words in the same order.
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

import painting.PaintedGraphic;


public final class DialogLambda extends Lambda implements Function2 {
    public final V $colors;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    public final int $kind;
    public final Y_2 $shape;
    public final LayoutSpec $icons;
    public final UiText $text;
    public final UiText $subtitle;
    /**
     * Held as Object because its real type depends on $kind. A String paired with a non-zero kind,
     * or a PaintedGraphic with kind 0, throws ClassCastException in invoke.
     */
    public final Object $iconSource;
    public final UiText $footer;
    public final UiText $label;
    public final UiModifier $modifier;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final List $items;
    public final UiText $title;
    public final s0.T $textStyle;

    public DialogLambda(UiModifier modifier, LayoutSpec $icons, V $colors, s0.T $textStyle, Y_2 $shape, Function0 $onClick, Object $iconSource, Function0 $onLongClick, UiText $title, UiText $subtitle, UiText $text, UiText $label, UiText $footer, List $items, int $changed, int $changed2, int $changed3, int $kind) {
        super(2);
        $modifier = modifier;
        this.$icons = $icons;
        this.$colors = $colors;
        this.$textStyle = $textStyle;
        this.$shape = $shape;
        this.$onClick = $onClick;
        this.$iconSource = $iconSource;
        this.$onLongClick = $onLongClick;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$text = $text;
        this.$label = $label;
        this.$footer = $footer;
        this.$items = $items;
        // The constructor's $changed, $changed2 and $changed3 are stored one name later, in
        // $changed2, $changed3 and $changed4.
        this.$changed2 = $changed;
        this.$changed3 = $changed2;
        this.$changed4 = $changed3;
        this.$kind = $kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Only 0 selects ImageUrlCard; every other value, negatives included, falls to
        // PainterCard.
        switch ($kind) {
            case 0:
                ComposeContext composer = (ComposeContext) rawComposer;
                ((Number) rawChanged).intValue();
                // Flag handling: the first stored word is ORed with 1 before adjustFlags (2
                // becomes 3), the second goes through adjustFlags as stored, and the third is
                // passed unchanged.
                AppHelpers.ImageUrlCard($modifier, $icons, $colors, $textStyle, $shape, $onClick, (String) $iconSource, $onLongClick, $title, $subtitle, $text, $label, $footer, $items, composer, RuntimeHelpers.adjustFlags($changed2 | 1), RuntimeHelpers.adjustFlags($changed3), $changed4);
                return Unit.INSTANCE;

            default:
                ComposeContext composer2 = (ComposeContext) rawComposer;
                ((Number) rawChanged).intValue();
                // Same argument order and flag treatment as the kind-0 branch; only the target
                // call and the cast of $iconSource differ.
                AppHelpers.PainterCard($modifier, $icons, $colors, $textStyle, $shape, $onClick, (PaintedGraphic) $iconSource, $onLongClick, $title, $subtitle, $text, $label, $footer, $items, composer2, RuntimeHelpers.adjustFlags($changed2 | 1), RuntimeHelpers.adjustFlags($changed3), $changed4);
                return Unit.INSTANCE;

        }
    }
}
