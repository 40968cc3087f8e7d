/*
 * Captures one TextFields.render call so the composer can replay it. It holds two UiModifier
 * values, a click callback, keyboard settings, three strings, a line count and two InputAdornment
 * values. invoke casts the first argument to ComposeContext, passes these in constructor order,
 * then adds two flag words.
 */
package app.ui.dropdown;

import kotlin.jvm.functions.Function2;

import composeruntime.ComposeContext;
import composeruntime.RuntimeHelpers;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import modifiers.UiModifier;

import textfield.TextFields;

import textinput.InputAdornment;
import textinput.KeyboardSettings;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final int $changed2;
    public final int $changed3;
    public final int $maxLines;
    public final KeyboardSettings $keyboardOptions;
    public final String $label;
    public final String $labelText;
    public final UiModifier $modifier;
    /**
     * The second modifier is passed third, between $onClick and $keyboardOptions; keep the
     * positions when editing.
     */
    public final UiModifier $modifier2;
    public final Function0 $onClick;
    public final String $placeholder;
    public final InputAdornment $leadingIcon;
    public final InputAdornment $trailingIcon;

    public TextFieldLambda(UiModifier modifier, Function0 $onClick, UiModifier $modifier2, KeyboardSettings $keyboardOptions, String $label, int $maxLines, String $placeholder, InputAdornment $leadingIcon, String $labelText, InputAdornment $trailingIcon, int $changed, int $changed2) {
        super(2);
        $modifier = modifier;
        this.$onClick = $onClick;
        this.$modifier2 = $modifier2;
        this.$keyboardOptions = $keyboardOptions;
        this.$label = $label;
        this.$maxLines = $maxLines;
        this.$placeholder = $placeholder;
        this.$leadingIcon = $leadingIcon;
        this.$labelText = $labelText;
        this.$trailingIcon = $trailingIcon;
        // The constructor's $changed is stored in $changed2 and its $changed2 in $changed3.
        this.$changed2 = $changed;
        this.$changed3 = $changed2;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ComposeContext composer = (ComposeContext) rawComposer;
        ((Number) rawChanged).intValue();
        // Only the first word gets bit 0 set before adjustFlags (a stored 12 goes in as 13). The
        // second word is passed as stored.
        TextFields.render($modifier, $onClick, $modifier2, $keyboardOptions, $label, $maxLines, $placeholder, $leadingIcon, $labelText, $trailingIcon, composer, RuntimeHelpers.adjustFlags($changed2 | 1), $changed3);
        return Unit.INSTANCE;

    }
}
