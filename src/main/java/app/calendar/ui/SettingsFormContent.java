/*
 * Renders one of three Compose screens from a single Function2 lambda. The constructor that runs
 * fixes variant and fills eight shared Object fields, and invoke casts those fields back to the
 * types that constructor stored before it branches on variant. Variant 0 builds a constraint
 * layout by hand: a close icon, a box that hosts the caller's content slot, a column with an
 * optional title and subtitle, and a button, each constrained against the ref of the element
 * before it. Variant 1 forwards its callbacks to Widgets.settingsScreen, and variant 2 hands a top
 * bar and a ComposeSlotLambda body to X1_2.b. Every branch skips its body when the changed flags
 * report nothing new and the composer allows skipping.
 */
package app.calendar.ui;

import androidx.compose.material3.P0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.x0_2;

import app.birthday.ScreenState;
import app.calendar.nav.ComposeSlotLambda;
import app.ui.lambda.ConstrainBlock;
import app.ui.lambda.TextButtonContentLambda;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import constraint.ConstrainedRef;
import constraint.ConstraintScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.GroupHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.PaddingValues;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import navigation.NavController;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Applier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Sentinels;
import scaffold.TopBarContent;
import settings.SettingsModel;
import shape.CornerShape;
import text.TextStyle;
import ui.text.StringSearch;
import widgets.Widgets;

import kotlin.jvm.functions.Function0;

/**
 * Composable lambda shared by three screens; {@code variant} selects which one it renders
 * (0: dialog body, 1: settings screen, 2: scaffold).
 */
public final class SettingsFormContent extends Lambda implements Function2 {
    /**
     * Chooses the invoke branch; each constructor writes a fixed value (0, 1 or 2), and it never
     * changes afterwards.
     */
    public final int variant;
    public final Function0 onDismiss;
    /**
     * These six fields are typed Object because their meaning depends on variant: scope holds a
     * ConstraintScope in variant 0, a ScreenState in variant 1 and a SettingsModel in variant 2,
     * and title holds a UiText in variant 0 but a Function1 or a Function0 in the other two.
     */
    public final Object scope;
    public final Object content;
    public final Function0 onButtonClick;
    public final Object title;
    public final Object subtitle;
    public final Object buttonText;

    /**
     * Builds the variant 2 form. settings goes into scope and navController into content. The
     * three remaining Function0 values go into title, subtitle and buttonText, which the default
     * branch passes on in that order as function2, function and function1.
     */
    public SettingsFormContent(Function0 onDismiss, SettingsModel settings, NavController navController,
            Function0 onButtonClick, Function0 function2, Function0 function3, Function0 function4) {
        super(2);
        this.variant = 2;
        this.onDismiss = onDismiss;
        this.scope = settings;
        this.content = navController;
        this.onButtonClick = onButtonClick;
        this.title = function2;
        this.subtitle = function3;
        this.buttonText = function4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 dismiss = onDismiss;
        Unit unit = Unit.INSTANCE;
        Object titleValue = title;
        Object contentValue = content;
        Object scopeValue = scope;
        Object buttonValue = buttonText;
        Object subtitleValue = subtitle;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The body is skipped only when the flags masked with 0xb equal 2 (the XOR
                    // with 2 gives zero exactly then) and the composer is skipping. Flags 2 or 6
                    // mask to 2 and may skip, while flags 3 or 4 mask to 3 or 0 and always run the
                    // body.
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConstraintScope constraintScope = (ConstraintScope) scopeValue;
                        constraintScope.getClass();
                        // The scope is reset before this pass creates its refs, inside a
                        // replaceable group that the last end(false) of this branch closes.
                        constraintScope.reset();
                        composer.startReplaceableGroup(-778767085);
                        // Four refs are created in a fixed order on every pass, and the
                        // ConstrainBlock selectors below chain them: the box is constrained
                        // against closeRef, the column against boxRef and the button against
                        // columnRef.
                        ConstraintScope refScope = (ConstraintScope) constraintScope.refs().scope;
                        ConstrainedRef columnRef = refScope.createRef();
                        ConstrainedRef buttonRef = refScope.createRef();
                        ConstrainedRef boxRef = refScope.createRef();
                        ConstrainedRef closeRef = refScope.createRef();
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        Modifier closeModifier = ConstraintScope.constrainAs(
                                androidx.compose.foundation.layout.c_2.n(modifierBase, 16), closeRef,
                                Constraints.CLOSE_BUTTON);
                        // Remembers the click wrapper. A new HomeUiState around dismiss is built
                        // only on the first composition, when the slot still holds
                        // Sentinels.EMPTY, or when dismiss has changed, so recompositions with the
                        // same callback reuse one instance.
                        composer.startReplaceableGroup(-1133489698);
                        boolean dismissChanged = composer.changed(dismiss);
                        Object closeAction = composer.rememberedValue();
                        EmptyValue empty = Sentinels.EMPTY;
                        if (dismissChanged || closeAction == empty) {
                            closeAction = new HomeUiState(0, dismiss);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onCloseClick = (Function0) closeAction;
                        composer.end(false);
                        Modifier clickableClose = androidx.compose.foundation.a_2.e(closeModifier, false, null,
                                onCloseClick, 7);
                        // The icon is emitted even without a dismiss callback, because closeRef
                        // anchors the box; a null dismiss only switches its color to
                        // Colors.HIDDEN.
                        x0_2.b(Widgets.closeIcon(), com.google.common.util.concurrent.o_2.P(2131951857, composer),
                                clickableClose, dismiss != null ? Colors.CONTENT : Colors.HIDDEN, composer, 0, 0);
                        Modifier wrappedBase = androidx.compose.foundation.layout.c_2.v(modifierBase);
                        composer.startReplaceableGroup(-1133477213);
                        boolean closeRefChanged = composer.changed(closeRef);
                        Object boxConstraints = composer.rememberedValue();
                        // Uses the same remember pattern, keyed on closeRef, so the box's
                        // constraint block is rebuilt only on first composition or when the ref
                        // changes; the column and button blocks below follow it.
                        if (closeRefChanged || boxConstraints == empty) {
                            boxConstraints = new ConstrainBlock(closeRef, 16);
                            composer.updateRememberedValue(boxConstraints);
                        }
                        Function1 boxBlock = (Function1) boxConstraints;
                        composer.end(false);
                        Modifier boxModifier = ConstraintScope.constrainAs(wrappedBase, boxRef, boxBlock);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        // Emits the box node by hand. The key hash and composition locals are read
                        // and the modifier is materialized before the node group starts. The node
                        // is then created when inserting and reused otherwise, and its policy,
                        // locals, key hash and modifier are set in turn.
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // Composition stops here with an error if the applier is not an Applier;
                        // this result is reused for the column node below.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
                        ComposeUtils.set(composer, setLocals, boxLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only for a new node or when the remembered value
                        // differs from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            GroupHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils.set(composer, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The caller's content slot runs inside the box node with the box scope
                        // and changed flags 6, and end(true) then closes that node's group.
                        Integer changedFlags = 6;
                        ((Function3) contentValue).invoke(boxScope, composer, changedFlags);
                        composer.end(true);
                        Modifier columnBase = androidx.compose.foundation.layout.c_2.t(
                                androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F));
                        composer.startReplaceableGroup(-1133459070);
                        boolean boxRefChanged = composer.changed(boxRef);
                        Object columnConstraints = composer.rememberedValue();
                        if (boxRefChanged || columnConstraints == empty) {
                            columnConstraints = new ConstrainBlock(boxRef, 17);
                            composer.updateRememberedValue(columnConstraints);
                        }
                        Function1 columnBlock = (Function1) columnConstraints;
                        composer.end(false);
                        Modifier columnModifier = ConstraintScope.constrainAs(columnBase, columnRef, columnBlock);
                        // The column node repeats the box's emission sequence, reusing the same
                        // factory and setters, and its two text groups are emitted before
                        // end(true) closes it.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        if (!validApplier) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUtils.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            GroupHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, columnMaterialized);
                        // Each text sits in its own replaceable group that is started and ended
                        // whether or not the text shows, so the group structure stays the same
                        // across recompositions.
                        composer.startReplaceableGroup(-656807988);
                        UiText titleText = (UiText) titleValue;
                        String titleString;
                        if (titleText == null) {
                            titleString = null;
                        } else {
                            titleString = titleText.asString(composer);
                        }
                        // The title shows only when it resolves to a non-blank string; a null
                        // title, or one that resolves to spaces only, is skipped. asString is
                        // called again to produce the displayed text.
                        if (titleString != null && !StringSearch.isBlank(titleString)) {
                            Modifier titleBase = androidx.compose.foundation.layout.c_2.t(
                                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F));
                            float titlePadding = 4;
                            Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(titleBase, 0.0F,
                                    titlePadding, titlePadding, titlePadding, 1);
                            // The title takes text style h from the value consumed through g3_2.a,
                            // while the subtitle below takes k.
                            d3_2.b(titleText.asString(composer), titleModifier, Colors.CONTENT, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((f3_2) composer.consume(g3_2.a)).h, composer,
                                    384, 0, 65528);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(-656807987);
                        UiText subtitleText = (UiText) subtitleValue;
                        String subtitleString;
                        if (subtitleText == null) {
                            subtitleString = null;
                        } else {
                            subtitleString = subtitleText.asString(composer);
                        }
                        // The subtitle follows the same rule as the title: a null or blank value
                        // is skipped. It has a group of its own.
                        if (subtitleString != null && !StringSearch.isBlank(subtitleString)) {
                            Modifier subtitleBase = androidx.compose.foundation.layout.c_2.t(
                                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F));
                            float subtitlePadding = 4;
                            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.o(subtitleBase, 0.0F,
                                    subtitlePadding, subtitlePadding, subtitlePadding, 1);
                            String subtitleLabel = subtitleText.asString(composer);
                            TextStyle subtitleStyle = ((f3_2) composer.consume(g3_2.a)).k;
                            d3_2.b(subtitleLabel, subtitleModifier, Colors.CONTENT, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65528);
                        }
                        composer.end(false);
                        // Closes the column node; the button is then emitted as its sibling inside
                        // the outer group.
                        composer.end(true);
                        // The button's constraint block is keyed on columnRef, so it is rebuilt
                        // when the column's ref changes.
                        Modifier buttonBase = androidx.compose.foundation.layout.c_2.u(modifierBase, null, 3);
                        composer.startReplaceableGroup(-1133411792);
                        boolean columnRefChanged = composer.changed(columnRef);
                        Object buttonConstraints = composer.rememberedValue();
                        if (columnRefChanged || buttonConstraints == empty) {
                            buttonConstraints = new ConstrainBlock(columnRef, 18);
                            composer.updateRememberedValue(buttonConstraints);
                        }
                        Function1 buttonBlock = (Function1) buttonConstraints;
                        composer.end(false);
                        Modifier buttonModifier = ConstraintScope.constrainAs(buttonBase, buttonRef, buttonBlock);
                        PaddingValues contentPadding = androidx.compose.material3.O_2.a;
                        androidx.compose.material3.N_2 buttonColors = androidx.compose.material3.O_2.a(
                                Widgets.colorResource(2131099732, composer), Widgets.colorResource(2131100892, composer),
                                0L, composer, 12);
                        CornerShape buttonShape = DialogShapes.BUTTON;
                        UiText label = (UiText) buttonValue;
                        // The button label is a composable lambda around the buttonText UiText,
                        // and onButtonClick is passed straight through without being remembered.
                        ComposableLambda buttonContent = ComposableLambdas.composableLambda(-463015171, composer,
                                new TextButtonContentLambda(label, 2, (byte) 0));
                        P0_2.a(this.onButtonClick, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                                null, buttonContent, composer, 805309440, 484);
                        // Closes the replaceable group opened right after reset.
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // Applies the same skip rule as variant 0, written as a plain mask comparison.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here title holds the selection callback, and content, subtitle and
                        // buttonText hold the other Function0 values, as the variant 1 constructor
                        // assigned them.
                        Function1 onSelect = (Function1) titleValue;
                        Function0 function = (Function0) subtitleValue;
                        Widgets.settingsScreen((ScreenState) scopeValue, onDismiss, this.onButtonClick,
                                (Function0) contentValue, onSelect, function, (Function0) buttonValue, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The top bar lambda captures only dismiss; the body slot receives every
                        // other field through ComposeSlotLambda with selector 4.
                        ComposableLambda topBar = ComposableLambdas.composableLambda(1834071433, composer,
                                new TopBarContent(18, dismiss));
                        Function0 function = (Function0) subtitleValue;
                        Function0 function1 = (Function0) buttonValue;
                        SettingsModel settings = (SettingsModel) scopeValue;
                        NavController navController = (NavController) contentValue;
                        Function0 buttonClick = this.onButtonClick;
                        Function0 function2 = (Function0) titleValue;
                        X1_2.b(null, topBar, null, null, null, 0, 0L, 0L, null,
                                ComposableLambdas.composableLambda(-27664556, composer, new ComposeSlotLambda(settings,
                                        navController, buttonClick, function2, function, function1, 4)),
                                composer, 805306416, 509);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the variant 0 dialog body. content must be a Function3, because the box invokes it
     * with scope, composer and flags, and title, subtitle and buttonText stay UiText so that
     * invoke can resolve them.
     */
    public SettingsFormContent(ConstraintScope scope, Function0 function, Function0 onDismiss, Function3 content,
            Function0 onButtonClick, UiText title, UiText subtitle, UiText buttonText) {
        super(2);
        this.variant = 0;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onButtonClick = onButtonClick;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
    }

    /**
     * Builds the variant 1 screen. state goes into scope and onSelect into title, so the field
     * names do not describe what this variant stores.
     */
    public SettingsFormContent(ScreenState state, Function0 onDismiss, Function0 onButtonClick, Function0 function2,
            Function1 onSelect, Function0 function3, Function0 function4) {
        super(2);
        this.variant = 1;
        this.scope = state;
        this.onDismiss = onDismiss;
        this.onButtonClick = onButtonClick;
        this.content = function2;
        this.title = onSelect;
        this.subtitle = function3;
        this.buttonText = function4;
    }
}
