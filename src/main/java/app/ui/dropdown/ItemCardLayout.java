/*
 * Emits the body of an item card: a full-width padded container whose layout comes from
 * DialogHelperKt.createDialogState and whose content is a DropdownFieldLayout. Three objects are
 * remembered once per card position: a SemanticsState, an m1.n_2 scope and a Boolean MutableState
 * starting at false. These feed createDialogState, which returns a measure policy and a Function0.
 * The SemanticsState is also used by the semantics modifier, and the m1.n_2 scope is also handed
 * to the content lambda.
 */
package app.ui.dropdown;

import I0.d0_2;

import base.ConsentFlow;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import constraint.SemanticsState;

import dialog.DialogHelperKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdaKt;

import layout.CardScope;
import layout.PaddingValues;

import measure.SettingsUiStateResult;

import modifier.Modifier;

import app.ui.lambda.SemanticsPropertiesLambda;

import remember.RememberHelpers;

import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;

import text.TextStyle;

/**
 * Composable body for the inside of a card: it takes the card scope, the composer and the
 * changed-flags int, and lays the item content out inside a constrained layout. The fields are the
 * inputs captured when the card was composed, and they are passed to DropdownFieldLayout unchanged.
 */
public final class ItemCardLayout extends Lambda implements Function3 {
    public final PaddingValues contentPadding;
    public final UiText headerText;
    public final UiText subheaderText;
    public final List items;
    /**
     * Forwarded as is to DropdownFieldLayout. It is separate from the Boolean state remembered
     * inside invoke.
     */
    public final MutableState itemState;
    public final Function2 onItemSelected;
    public final m1.r_2 firstReference;
    public final m1.r_2 secondReference;
    public final UiText titleText;
    public final TextStyle titleStyle;
    public final UiText subtitleText;
    public final TextStyle subtitleStyle;
    public final UiText descriptionText;
    public final TextStyle descriptionStyle;
    /**
     * labelStyle and valueStyle are not used here, only passed through at the end of the
     * DropdownFieldLayout argument list.
     */
    public final TextStyle labelStyle;
    public final TextStyle valueStyle;

    public ItemCardLayout(final PaddingValues paddingValues, final UiText uiText, final UiText uiText2, final List list, final MutableState mutableState, final Function2 function2, final m1.r_2 reference, final m1.r_2 reference2, final UiText uiText3, final TextStyle textStyle, final UiText uiText4, final TextStyle textStyle2, final UiText uiText5, final TextStyle textStyle3, final TextStyle textStyle4, final TextStyle textStyle5) {
        super(3);
        this.contentPadding = paddingValues;
        this.headerText = uiText;
        this.subheaderText = uiText2;
        this.items = list;
        this.itemState = mutableState;
        this.onItemSelected = function2;
        this.firstReference = reference;
        this.secondReference = reference2;
        this.titleText = uiText3;
        this.titleStyle = textStyle;
        this.subtitleText = uiText4;
        this.subtitleStyle = textStyle2;
        this.descriptionText = uiText5;
        this.descriptionStyle = textStyle3;
        this.labelStyle = textStyle4;
        this.valueStyle = textStyle5;
    }

    @Override
    public final Object invoke(final Object obj, final Object composerObj, final Object value) {
        final CardScope $this$Card = (CardScope)obj;
        ComposerImpl composer = (ComposerImpl)composerObj;
        int n = ((Number)value).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // 0x51 masks bits 0, 4 and 6. Exactly 0x10 with getSkipping() true skips the whole body
        // and keeps the previous content.
        if ((n & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier after = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f)), this.contentPadding);
            // Opens the groups for the first remembered value and reads its slot. The outer group
            // opened here is closed by the last end(false) in this branch.
            Object obj2 = RememberHelpers.startAndRead(-270267587, -3687241, composer);
            final EmptyMarker empty = Z.l_2.a;
            // None of the three remembers has a key. Each value is created only when its slot is
            // empty, which happens on first composition, and is then reused whatever the fields
            // hold.
            if (obj2 == empty) {
                obj2 = new SemanticsState();
                composer.updateRememberedValue(obj2);
            }
            composer.end(false);
            final SemanticsState state = (SemanticsState)obj2;
            composer.startReplaceableGroup(-3687241);
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new m1.n_2();
                composer.updateRememberedValue(obj3);
            }
            composer.end(false);
            final m1.n_2 layoutScope = (m1.n_2)obj3;
            composer.startReplaceableGroup(-3687241);
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                // Starts as false. The state object itself, not its value, is what
                // createDialogState receives.
                obj4 = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.statePolicy);
                composer.updateRememberedValue(obj4);
            }
            composer.end(false);
            // Runs after all three remembers, so it sees the same instances on every
            // recomposition. first is used as the measure policy and second goes to the content.
            final ConsentFlow dialogState = DialogHelperKt.createDialogState(layoutScope, (MutableState)obj4, state, composer);
            final SettingsUiStateResult menu = (SettingsUiStateResult)dialogState.first;
            final Function0 function0 = (Function0)dialogState.second;
            // Semantics are added on top of the padded full-width modifier, with false as the
            // second argument and a SemanticsPropertiesLambda over the shared SemanticsState.
            final Modifier semanticsModifier = R0.m_2.a(after, false, new SemanticsPropertiesLambda(state, 4));
            // Each composition wraps a new DropdownFieldLayout holding the current fields,
            // together with the remembered scope and the Function0 from createDialogState. The
            // menu value is passed as the third argument alongside it.
            d0_2.a(semanticsModifier, ComposableLambdaKt.b(-819894182, composer, new DropdownFieldLayout(layoutScope, function0, this.headerText, this.subheaderText, this.items, this.itemState, this.onItemSelected, this.firstReference, this.secondReference, this.titleText, this.titleStyle, this.subtitleText, this.subtitleStyle, this.descriptionText, this.descriptionStyle, this.labelStyle, this.valueStyle)), menu, composer, 48, 0);
            // Closes the outer group opened by startAndRead.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
