/*
 * Composes the note editor body for the current editorstate.EditorState and launches the effects
 * that go with it. The state chooses one branch. EditorAnimation.INSTANCE plays an animation and
 * launches a ProgressEffect keyed on the progress. EditorReady lays out a bordered text field with
 * a placeholder, a length counter and a TextStateEffect, LOADING shows a loading row, and HIDDEN
 * or any other state emits an empty group. After whichever branch runs, each non-skipped pass also
 * launches a WindowFocusEffect and a KeyboardEffect. The field's text lives in counterState, which
 * the remembered TextChangeHandler and DoneAction also receive.
 */
package app.notes.ui;

import platform.WindowInfo;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.g3_2;

import app.support.AppHelpers;

import kotlin.jvm.functions.Function0;

public final class NoteEditorBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final editorstate.EditorState state;
    public final Function0 onSave;
    /**
     * Passed to TextStateEffect, KeyboardEffect and DoneAction, and used as the first key of the
     * final two-key effect.
     */
    public final runtime.MutableState textState;
    /**
     * Holds a Navigator despite its name. It is applied to the text field's modifier, captured by
     * WindowFocusEffect and KeyboardEffect, and used as the second key of the final effect.
     */
    public final navigation.Navigator modifier;
    /**
     * Holds a KeyboardController; a change to it, as seen by composer.changed, rebuilds the
     * remembered KeyboardEffect.
     */
    public final platform.KeyboardController textStyle;
    /**
     * Holds the TextFieldValue shown in the field; the placeholder check, the counter and
     * TextChangeHandler all read it.
     */
    public final runtime.MutableState counterState;
    /**
     * Holds a CoroutineScope that is handed only to DoneAction.
     */
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function3 onChange;

    public NoteEditorBody(editorstate.EditorState state, Function0 onSave, runtime.MutableState textState, navigation.Navigator modifier, platform.KeyboardController textStyle, runtime.MutableState counterState, kotlinx.coroutines.CoroutineScope viewModel, Function0 onDismiss, kotlin.jvm.functions.Function3 onChange) {
        super(2);
        this.state = state;
        this.onSave = onSave;
        this.textState = textState;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.counterState = counterState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.Composer composer = (runtime.Composer) o1;
        // When the masked changed bits equal 2 and the composer reports skipping, the earlier
        // output is kept by skipToGroupEnd and none of the branches or effects below run.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            editorstate.EditorAnimation animatingState = editorstate.EditorAnimation.INSTANCE;
            editorstate.EditorState uiState = this.state;
            boolean isAnimating = kotlin.jvm.internal.Intrinsics.areEqual(uiState, animatingState);
            ui.text.ModifierCompanion modifier = ui.text.ModifierCompanion.INSTANCE;
            // EMPTY marks a slot that has never been written; each remember check below compares
            // the remembered value against it.
            runtime.EmptyMarker emptySlot = runtime.ComposerDefaults.EMPTY;
            runtime.MutableState textState = this.textState;
            navigation.Navigator modifierValue = this.modifier;
            if (isAnimating) {
                // Each branch opens a replace group with its own key, so when the state moves to
                // another branch the old branch's slots are replaced rather than reused.
                composer.startReplaceGroup(1797870468);
                animation.CompositionResult progressValue = animloader.CompositionLoader.rememberComposition(new animation.CompositionSpec(), composer);
                animation.ProgressState result = animprogress.ProgressAnimator.animateComposition((animdata.AnimationComposition) progressValue.getValue(), composer);
                // The float read here is the key of the launched effect below, so that effect
                // restarts whenever the progress value changes.
                float progress = ((Number) result.getValue()).floatValue();
                composer.startReplaceGroup(612192966);
                boolean changedResult = composer.changed(result);
                Function0 onSave = this.onSave;
                boolean changedOnSave = composer.changed(onSave);
                Object effectLambda = composer.rememberedValue();
                // The effect block is rebuilt when the progress state object or onSave changes, or
                // on the first pass while the slot still holds EMPTY; otherwise the remembered
                // instance is reused.
                if (changedResult || changedOnSave || effectLambda == emptySlot) {
                    effectLambda = new ProgressEffect(onSave, result, null);
                    composer.updateRememberedValue(effectLambda);
                }
                kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effectLambda;
                // Closes the remember group before the effect is launched, so the group stays
                // balanced.
                composer.end(false);
                runtime.ComposeHelpers.launchedEffect(composer, effectBlock, Float.valueOf(progress));
                ui.text.Modifier navigator = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                measure.MeasurePolicy measurePolicy = layouts.BoxPolicies.boxMeasurePolicy(ui.text.Alignments.CENTER, false);
                int compositeKeyHash = composer.compoundKeyHash;
                runtime.LocalMap currentLocals = composer.currentLocalMap();
                ui.text.Modifier composed = ui.text.ModifierMaterializer.materialize(composer, navigator);
                node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                // Nodes can be emitted only through a runtime.Applier. If invalidApplier returns,
                // throw null raises a NullPointerException.
                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A node is created only while inserting. On recomposition the existing node is
                // reused, and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.update(composer, node.NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                runtime.ComposeHelpers.update(composer, node.NodeSetters.SET_LOCALS, currentLocals);
                node.NodeSetter setCompositeKeyHash = node.NodeSetters.SET_KEY_HASH;
                // The key hash is written when inserting, or when the remembered value differs
                // from the current hash.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    graphics.StringTemplate.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                runtime.ComposeHelpers.update(composer, node.NodeSetters.SET_MODIFIER, composed);
                ui.text.Modifier n = androidx.compose.foundation.layout.c_2.n(modifier, 183);
                animdata.AnimationComposition loadingState = (animdata.AnimationComposition) progressValue.getValue();
                composer.startReplaceGroup(228288931);
                boolean changedNav = composer.changed(result);
                Object navigator2 = composer.rememberedValue();
                if (changedNav || navigator2 == emptySlot) {
                    // The ProgressProvider is rebuilt only when the progress state object changes,
                    // so the animation view receives the same lambda between recompositions.
                    navigator2 = new ProgressProvider(result, 0);
                    composer.updateRememberedValue(navigator2);
                }
                Function0 loading = (Function0) navigator2;
                composer.end(false);
                animview.AnimationViews.animationView(loadingState, loading, n, false, false, false, false, null, false, null, null, false, false, null, null, false, composer, 392, 0, 131064);
                // The first end closes the box node and the second closes the animation replace
                // group; the node must close before its enclosing group.
                composer.end(true);
                composer.end(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiState, editorstate.EditorMarker.HIDDEN)) {
                // HIDDEN draws nothing, but its group key still marks this branch in the slot
                // table.
                composer.startReplaceGroup(1798814728);
                composer.end(false);
            } else if (uiState instanceof editorstate.EditorReady) {
                composer.startReplaceGroup(1798977137);
                f3_2 outerLocal = (f3_2) composer.consume(g3_2.a);
                text.TextStyle placeholderStyle = outerLocal.j;
                Object placeholderTextStyle = text.TextStyle.DEFAULT;
                graphics.Color banana = (graphics.Color) composer.consume(androidx.compose.material3.l0_2.a);
                long cursorColor = banana.value;
                // TextStyle.merge lets the values set in the new style, including cursorColor,
                // override those of placeholderStyle.
                text.TextStyle inputTextStyle = placeholderStyle.merge(new text.TextStyle(cursorColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214));
                // Read once as the remember key. The color check below reads the same field from
                // uiState again, so both always agree.
                int maxLength = ((editorstate.EditorReady) uiState).maxLength;
                ui.text.Modifier navigator3 = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                // A column with top arrangement and start alignment holds the bordered input box
                // and, below it, the counter.
                layouts.ColumnMeasurePolicy boxPolicy = layouts.ColumnPolicies.columnMeasurePolicy(layouts.Arrangements.TOP, ui.text.Alignments.START, composer, 0);
                int compositeKeyHash2 = composer.compoundKeyHash;
                runtime.LocalMap locals2 = composer.currentLocalMap();
                ui.text.Modifier mod = ui.text.ModifierMaterializer.materialize(composer, navigator3);
                node.NodeFactory boxFactory = node.NodeSetters.CONSTRUCTOR;
                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                node.NodeSetter boxPolicyHash = node.NodeSetters.SET_MEASURE_POLICY;
                runtime.ComposeHelpers.update(composer, boxPolicyHash, boxPolicy);
                node.NodeSetter boxLocalsHash = node.NodeSetters.SET_LOCALS;
                runtime.ComposeHelpers.update(composer, boxLocalsHash, locals2);
                node.NodeSetter boxHash = node.NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    graphics.StringTemplate.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, boxHash);
                }
                node.NodeSetter boxModifier = node.NodeSetters.SET_MODIFIER;
                runtime.ComposeHelpers.update(composer, boxModifier, mod);
                ui.text.Modifier box = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                runtime.CompositionLocal noteBorderColor = androidx.compose.material3.e0_2.a;
                androidx.compose.material3.c0_2 painterTextColor = (androidx.compose.material3.c0_2) composer.consume(noteBorderColor);
                long borderColor = painterTextColor.A;
                ui.text.Modifier borderMod = androidx.transition.s_2.m(box, (float) 1.5d, borderColor, graphics.Shapes.RECTANGLE);
                ui.text.Modifier inputContainerMod = androidx.compose.foundation.layout.a_2.k(borderMod, 6);
                // The inner box stacks its children at top start, so the placeholder drawn after
                // the field overlays it.
                measure.MeasurePolicy paddingPolicy = layouts.BoxPolicies.boxMeasurePolicy(ui.text.Alignments.TOP_START, false);
                int paddingHash = composer.compoundKeyHash;
                runtime.LocalMap paddingLocals = composer.currentLocalMap();
                ui.text.Modifier paddingMod = ui.text.ModifierMaterializer.materialize(composer, inputContainerMod);
                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    // Reuses the column's factory and setters, since both nodes are built by the
                    // same constructor.
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.update(composer, boxPolicyHash, paddingPolicy);
                runtime.ComposeHelpers.update(composer, boxLocalsHash, paddingLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(paddingHash))) {
                    graphics.StringTemplate.setCompositeKeyHash(paddingHash, composer, paddingHash, boxHash);
                }
                runtime.ComposeHelpers.update(composer, boxModifier, paddingMod);
                runtime.MutableState inputText = this.counterState;
                textfield.TextFieldValue inputValue = (textfield.TextFieldValue) inputText.getValue();
                androidx.compose.material3.c0_2 outerPainterTextColor = (androidx.compose.material3.c0_2) composer.consume(noteBorderColor);
                long textColor = outerPainterTextColor.a;
                graphics.SolidColorBrush inputTextColor = new graphics.SolidColorBrush(textColor);
                ui.text.Modifier inputMod = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 0.0f, 120, 0.0f, 300, 5), modifierValue);
                Object inputInteractionSource = textinput.KeyboardActions.DEFAULT;
                Function0 inputDecorator = this.onDismiss;
                kotlinx.coroutines.CoroutineScope inputViewModel = this.viewModel;
                editorstate.EditorState inputState = this.state;
                runtime.MutableState inputTextState = this.textState;
                kotlin.jvm.functions.Function3 inputOnChange = this.onChange;
                // DoneAction receives viewModel, state, onDismiss, textState, counterState,
                // onChange and 2; it becomes the first KeyboardActions argument, with null and 62
                // for the rest.
                layouts.DoneAction input = new layouts.DoneAction(inputViewModel, inputState, inputDecorator, inputTextState, inputText, inputOnChange, 2);
                textinput.KeyboardActions interaction = new textinput.KeyboardActions(input, null, 62);
                composer.startReplaceGroup(-1275995712);
                boolean maxLengthChanged = composer.changedInt(maxLength);
                Object options = composer.rememberedValue();
                // Keyed only on maxLength, so a change of limit such as 500 to 300 rebuilds the
                // handler; each new handler captures the same counterState.
                if (maxLengthChanged || options == emptySlot) {
                    options = new inputs.TextChangeHandler(maxLength, inputText, 1);
                    composer.updateRememberedValue(options);
                }
                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) options;
                composer.end(false);
                // The current value goes in first and the remembered handler second, so the value
                // drawn is the one read from counterState at the start of this pass.
                textinput.BasicTextFields.basicTextField(inputValue, transform, inputMod, false, false, inputTextStyle, null, interaction, false, 0, 0, null, null, null, inputTextColor, null, composer, 0, 0, 48984);
                textfield.TextFieldValue inputValueState = (textfield.TextFieldValue) inputText.getValue();
                // The placeholder is composed only while the text is empty; it reads counterState
                // again instead of reusing inputValue.
                if (inputValueState.annotatedString.text.length() == 0) {
                    d3_2.b(com.google.common.util.concurrent.o_2.P(2131952981, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Closes the inner bordered box, so the counter that follows is a sibling inside
                // the column.
                composer.end(true);
                ui.text.Modifier counterMod = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                textfield.TextFieldValue inputValueForCounter = (textfield.TextFieldValue) inputText.getValue();
                // The counter text is the current length, a slash and the limit: 42 characters
                // with maxLength 300 give "42/300".
                String inputCount = inputValueForCounter.annotatedString.text.length() + "/" + maxLength;
                textfield.TextFieldValue inputValueForCheck = (textfield.TextFieldValue) inputText.getValue();
                long counter;
                // A length equal to the limit still counts as within it: 300/300 uses
                // outlineColor, while 301/300 uses errorColor. Each color is read in its own
                // replace group.
                if (inputValueForCheck.annotatedString.text.length() <= ((editorstate.EditorReady) uiState).maxLength) {
                    composer.startReplaceGroup(228401728);
                    androidx.compose.material3.c0_2 colorScheme = (androidx.compose.material3.c0_2) composer.consume(noteBorderColor);
                    long outlineColor = colorScheme.q;
                    composer.end(false);
                    counter = outlineColor;
                } else {
                    composer.startReplaceGroup(228403036);
                    androidx.compose.material3.c0_2 colorScheme2 = (androidx.compose.material3.c0_2) composer.consume(noteBorderColor);
                    long errorColor = colorScheme2.w;
                    composer.end(false);
                    counter = errorColor;
                }
                d3_2.b(inputCount, counterMod, counter, 0L, null, null, null, 0L, null, new paragraph.TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                // Closes the column node.
                composer.end(true);
                Boolean totalValue = Boolean.TRUE;
                composer.startReplaceGroup(612328897);
                Object counterCountState = composer.rememberedValue();
                // Remembered with no key other than the EMPTY check, so one TextStateEffect
                // instance serves the branch. Its launch key is the constant TRUE, so no key
                // change restarts it while the branch stays composed.
                if (counterCountState == emptySlot) {
                    counterCountState = new TextStateEffect(textState, null);
                    composer.updateRememberedValue(counterCountState);
                }
                kotlin.jvm.functions.Function2 countEffect = (kotlin.jvm.functions.Function2) counterCountState;
                composer.end(false);
                runtime.ComposeHelpers.launchedEffect(composer, countEffect, totalValue);
                composer.end(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiState, editorstate.EditorMarker.LOADING)) {
                composer.startReplaceGroup(1802479083);
                ui.text.Modifier navigator4 = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                // Uses the same padding arguments as the LOADING row in NoteStatusContent.
                ui.text.Modifier loadingMod = androidx.compose.foundation.layout.a_2.o(navigator4, 0.0f, 64, 0.0f, 32, 5);
                AppHelpers.LoadingIndicatorRow(loadingMod, false, composer, 54, 0);
                composer.end(false);
            } else {
                // Any state not matched above emits an empty group with its own key.
                composer.startReplaceGroup(1803014794);
                composer.end(false);
            }
            // This runs after every branch, so these two effects stay composed across state
            // changes.
            WindowInfo owner = (WindowInfo) composer.consume(platform.PlatformLocals.WINDOW_INFO);
            composer.startReplaceGroup(612354516);
            boolean lifecycleChanged = composer.changed(owner);
            Object lifecycleEffect = composer.rememberedValue();
            // A new WindowFocusEffect is built only when the WindowInfo changes; it also captures
            // modifierValue, but a new navigator alone does not rebuild it.
            if (lifecycleChanged || lifecycleEffect == emptySlot) {
                lifecycleEffect = new WindowFocusEffect(owner, modifierValue, null);
                composer.updateRememberedValue(lifecycleEffect);
            }
            kotlin.jvm.functions.Function2 lifecycleBlock = (kotlin.jvm.functions.Function2) lifecycleEffect;
            composer.end(false);
            runtime.ComposeHelpers.launchedEffect(composer, lifecycleBlock, owner);
            composer.startReplaceGroup(612372522);
            platform.KeyboardController textStyleCurrent = this.textStyle;
            boolean textStyleChanged = composer.changed(textStyleCurrent);
            Object contentUpdate = composer.rememberedValue();
            // Rebuilt only when the keyboard controller changes; textState and modifierValue,
            // which it also captures, serve as the keys of the effect below.
            if (textStyleChanged || contentUpdate == emptySlot) {
                contentUpdate = new KeyboardEffect(textState, modifierValue, textStyleCurrent, null);
                composer.updateRememberedValue(contentUpdate);
            }
            kotlin.jvm.functions.Function2 contentEffect = (kotlin.jvm.functions.Function2) contentUpdate;
            composer.end(false);
            // Changing either textState or the navigator restarts the effect with the current
            // remembered block.
            runtime.ComposeHelpers.launchedEffectTwoKeys(textState, modifierValue, contentEffect, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
