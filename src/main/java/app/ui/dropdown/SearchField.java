/*
 * Renders a full-width text field that shows text and styles it with textStyle. Two remembered
 * SearchFieldLambda instances handle focus changes and text changes, and both share focusedState,
 * queryState and resultState. The focus callback is attached through the focus modifiers together
 * with navigator, and the text callback wraps onTextChange. The color value from the text style is
 * wrapped as a SolidColor and passed alongside the style.
 */
package app.ui.dropdown;


import focus.Navigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.SolidColor;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import modifier.Modifier;

import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;

import search.SearchFieldLambda;

import text.TextStyle;

public final class SearchField extends Lambda implements Function2 {
    public final String label;
    public final String text;
    public final Navigator navigator;
    public final TextStyle textStyle;
    public final Function1 onTextChange;
    public final MutableState focusedState;
    public final MutableState queryState;
    public final MutableState resultState;

    public SearchField(final String label, final String text, final Navigator navigator, final TextStyle textStyle, final Function1 onTextChange, final MutableState focusedState, final MutableState queryState, final MutableState resultState) {
        super(2);
        this.label = label;
        this.text = text;
        this.navigator = navigator;
        this.textStyle = textStyle;
        this.onTextChange = onTextChange;
        this.focusedState = focusedState;
        this.queryState = queryState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl)o;
        // 0xB masks bits 0, 1 and 3. A result of 0x2 with getSkipping() true skips the body,
        // leaving the previous field untouched.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f);
            composer.startReplaceGroup(-1352754484);
            final String currentLabel = this.label;
            final boolean changed = composer.changed(currentLabel);
            final String currentText = this.text;
            final boolean changed2 = changed | composer.changed(currentText);
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = Z.l_2.a;
            // Keyed on label and text only. The MutableState fields are not keys, so this wrapper
            // keeps the state objects it was built with until label or text changes.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new SearchFieldLambda(this.label, this.text, this.focusedState, this.queryState, this.resultState);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 function1 = (Function1)rememberedValue;
            composer.end(false);
            // The focus callback is applied first and navigator second, both on top of the
            // full-width modifier.
            final Modifier focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.b(fillMaxWidth, function1), this.navigator);
            final long b2 = this.textStyle.b();
            // The long from textStyle.b() is wrapped as a SolidColor, so this color always follows
            // the style passed in.
            final SolidColor color = new SolidColor(b2);
            composer.startReplaceGroup(-1352767206);
            // The three changed checks are ORed, so a change in any one of them rebuilds the
            // wrapper. For example, new text alone is enough.
            final boolean changed3 = composer.changed(this.onTextChange) | composer.changed(currentLabel) | composer.changed(currentText);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new SearchFieldLambda(this.onTextChange, this.label, this.text, this.queryState, this.resultState);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function1 function2 = (Function1)rememberedValue2;
            composer.end(false);
            // text is passed as the field's value, and the remembered wrapper around onTextChange
            // is the change callback.
            N.i_2.b(this.text, function2, focusModifier, false, false, this.textStyle, null, null, true, 1, 0, null, null, null, color, null, composer, 905969664, 0, 48344);
        }
        return Unit.INSTANCE;
    }
}
