/*
 * Replays LabelWidgets.uiTextLabel with the captured text, text colour and background colour as
 * longs, plus one flag word taken from the constructor.
 */
package app.ui.dropdown;

import kotlin.jvm.functions.Function2;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import composeruntime.ComposeContext;
import composeruntime.RuntimeHelpers;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import widgets.LabelWidgets;

public final class UiTextLabelLambda extends Lambda implements Function2 {
    public final UiText $text;
    public final int $changed;
    public final long $backgroundColor;
    public final long $textColor;

    public UiTextLabelLambda(UiText text, long textColor, long backgroundColor, int changed) {
        super(2);
        $text = text;
        $textColor = textColor;
        $backgroundColor = backgroundColor;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ComposeContext composer = (ComposeContext) rawComposer;
        ((Number) rawChanged).intValue();
        // The single flag word is ORed with 1 before adjustFlags, so a stored 0 is passed in as 1.
        LabelWidgets.uiTextLabel($text, $textColor, $backgroundColor, composer, RuntimeHelpers.adjustFlags($changed | 1));
        return Unit.INSTANCE;
    }


}
