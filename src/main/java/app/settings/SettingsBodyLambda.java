/*
 * Draws the settings screen body inside the padding it is handed, and picks its content by the
 * type of the captured SettingsScreenState. For a SettingsUiStateResult it builds a padded column
 * that holds the optional account header and a box. The box holds settingsContent and then a row
 * whose tap area is wired to onAction30. For SettingsLoading it builds one padded box around
 * N1_2.a, and any other state adds nothing. The callbacks and the scroll value are captured at
 * construction and passed along, except onBack and onAction30, which this body uses itself.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.N1_2;


import dialog.Dialogs;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import input.PointerInputs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import keys.CompositeKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;

import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;

import screens.SettingsComposables;

import ui.text.Alignment;
import ui.text.Alignments;
import ui.text.ComposedModifiers;
import ui.text.Modifier;
import ui.text.ModifierCompanion;

public final class SettingsBodyLambda extends Lambda implements Function3 {
    public final SettingsScreenState $uiState;
    public final Function0 $onAction01;
    public final Function0 $onAction02;
    public final Function0 $onAction03;
    public final Function0 $onAction04;
    public final Function0 $onAction05;
    public final Function0 $onAction06;
    public final Function0 $onAction07;
    public final Function0 $onAction08;
    public final Function0 $onAction09;
    public final Function0 $onAction10;
    public final Function0 $onAction11;
    public final Function0 $onAction12;
    public final Function0 $onAction13;
    public final Function0 $onAction14;
    public final Function0 $onAction15;
    public final Function0 $onAction16;
    public final Function0 $onAction17;
    public final Function0 $onAction18;
    public final Function0 $onAction19;
    public final Function0 $onAction20;
    public final Function0 $onAction21;
    public final Function0 $onAction22;
    public final Function0 $onAction23;
    public final Function0 $onAction24;
    public final Function0 $onAction25;
    public final Function0 $onAction26;
    public final Function0 $onAction27;
    public final Function0 $onAction28;
    public final Function0 $onAction29;
    public final Function0 $onAction30;
    public final Function0 $onBack;
    public final b2.h_2 $scrollState;

    /**
     * The parameter order differs from the field order: screenState, onBack, navController, then
     * onAction01 to onAction30. All of them are Function0 except the state and the scroll value,
     * so callers must match these positions exactly, because a swap still compiles.
     */
    public SettingsBodyLambda(
        SettingsScreenState screenState,
        Function0
        onBack,
        b2.h_2 navController,
        Function0 onAction01,
        Function0 onAction02, Function0 onAction03, Function0 onAction04,
        Function0 onAction05,
        Function0 onAction06,
        Function0 onAction07,
        Function0 onAction08,
        Function0 onAction09,
        Function0 onAction10,
        Function0 onAction11,
        Function0 onAction12,
        Function0 onAction13,
        Function0 onAction14,
        Function0 onAction15,
        Function0 onAction16,
        Function0 onAction17,
        Function0 onAction18,
        Function0 onAction19,
        Function0 onAction20,
        Function0 onAction21,
        Function0 onAction22,
        Function0 onAction23,
        Function0 onAction24,
        Function0 onAction25,
        Function0 onAction26,
        Function0 onAction27,
        Function0 onAction28,
        Function0 onAction29,
        Function0 onAction30
    ) {
        super(3);
        this.$uiState = screenState;
        this.$onBack = onBack;
        // $scrollState holds the navController argument, and it is only handed on to
        // settingsContent.
        this.$scrollState = navController;
        this.$onAction01 = onAction01;
        this.$onAction02 = onAction02;
        this.$onAction03 = onAction03;
        this.$onAction04 = onAction04;
        this.$onAction05 = onAction05;
        this.$onAction06 = onAction06;
        this.$onAction07 = onAction07;
        this.$onAction08 = onAction08;
        this.$onAction09 = onAction09;
        this.$onAction10 = onAction10;
        this.$onAction11 = onAction11;
        this.$onAction12 = onAction12;
        this.$onAction13 = onAction13;
        this.$onAction14 = onAction14;
        this.$onAction15 = onAction15;
        this.$onAction16 = onAction16;
        this.$onAction17 = onAction17;
        this.$onAction18 = onAction18;
        this.$onAction19 = onAction19;
        this.$onAction20 = onAction20;
        this.$onAction21 = onAction21;
        this.$onAction22 = onAction22;
        this.$onAction23 = onAction23;
        this.$onAction24 = onAction24;
        this.$onAction25 = onAction25;
        this.$onAction26 = onAction26;
        this.$onAction27 = onAction27;
        this.$onAction28 = onAction28;
        this.$onAction29 = onAction29;
        this.$onAction30 = onAction30;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Before masking with 91, the padding bits are filled in: if changed has none of the bits
        // in 14, it gets 4 when composer.f(paddingValues) is true and 2 otherwise. Example:
        // changed 16 with f false gives 16|2 = 18, and 18 & 91 = 18, so the test below consults
        // composer.H(). With f true it gives 20, and the body runs.
        int dirty = ((changed & 14) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 91;
        Unit unit = Unit.INSTANCE;
        // Nothing is drawn only when dirty is exactly 18 and composer.H() returns true, in which
        // case composer.X() runs instead. Any other dirty value draws without calling H.
        if (dirty != 18 || !composer.H()) {
            SettingsScreenState screenState = this.$uiState;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment topStart = Alignments.topStart;
            if (screenState instanceof SettingsUiStateResult) {
                // Each branch starts with its own numbered e0 call and ends with an s(false), so
                // the three branches stay apart. Keep that pairing when adding a branch.
                composer.e0(-1749498766);
                // Column filling the padded content area
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Only the column takes the padding values. The box below reuses fillMaxSize
                // without them, so the padding is applied once.
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, paddingValues);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int columnKeyHash = composer.P;
                CompositionLocalMap columnLocals = composer.m();
                Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
                // hasApplier is read once here and reused for the box and row checks. If
                // composer.a is not an Applier, invalidApplier is called, and should it return,
                // throw null raises a NullPointerException.
                boolean hasApplier = composer.a instanceof Applier;
                if (!hasApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                // The box and the row repeat this node setup order: i0, then l(nodeFactory) when
                // composer.O is set or r0 otherwise, then the measure policy, locals, key hash and
                // modifier.
                composer.i0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater setLocals = NodeUpdaters.setCompositionLocals;
                ComposeRuntime.set(composer, setLocals, columnLocals);
                NodeUpdater setKeyHash = NodeUpdaters.setCompositeKeyHash;
                // The key hash is written only when composer.O is set or composer.S() returns
                // something other than columnKeyHash. An unchanged hash is therefore not written
                // again.
                if (composer.O || !Intrinsics.areEqual(composer.S(), Integer.valueOf(columnKeyHash))) {
                    CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater setModifier = NodeUpdaters.setModifier;
                ComposeRuntime.set(composer, setModifier, columnMaterialized);
                composer.e0(729958729);
                SettingsUiStateResult result = (SettingsUiStateResult) screenState;
                // result.state is read here for the header and again for settingsContent below.
                // Both reads give the same field of the same result.
                SettingsUiData settingsState = result.state;
                // The account header is drawn only while isAccountHeaderVisible is set, and
                // tapping it calls onBack (the caller's account header click).
                if (settingsState.isAccountHeaderVisible) {
                    Function0 onBack = this.$onBack;
                    Dialogs.show(settingsState.userProfile, onBack, composer, 8);
                }
                // Closes the e0(729958729) group around the header, whether or not the header was
                // drawn.
                composer.s(false);
                // Box holding the settings content
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int boxKeyHash = composer.P;
                CompositionLocalMap boxLocals = composer.m();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, fillMaxSize);
                if (!hasApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.i0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                ComposeRuntime.set(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.S(), Integer.valueOf(boxKeyHash))) {
                    CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, boxMaterialized);
                // onAction01 to onAction29 go in order, and onAction30 is held back for the tap
                // area below. The composer and four trailing ints follow the callbacks, the same
                // shape SettingsContentLambda uses when it calls settingsContent again.
                SettingsComposables.settingsContent(result.state, this.$scrollState, this.$onAction01, this.$onAction02, this.$onAction03, this.$onAction04, this.$onAction05, this.$onAction06, this.$onAction07, this.$onAction08, this.$onAction09, this.$onAction10, this.$onAction11, this.$onAction12, this.$onAction13, this.$onAction14, this.$onAction15, this.$onAction16, this.$onAction17, this.$onAction18, this.$onAction19, this.$onAction20, this.$onAction21, this.$onAction22, this.$onAction23, this.$onAction24, this.$onAction25, this.$onAction26, this.$onAction27, this.$onAction28, this.$onAction29, composer, 72, 0, 0, 0);
                // Row with a tappable area
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 6);
                int rowKeyHash = composer.P;
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                if (!hasApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                // The row is opened before the box gets its s(true), so it becomes the box's
                // second child after settingsContent, not a new entry in the column.
                composer.i0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                ComposeRuntime.set(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.S(), Integer.valueOf(rowKeyHash))) {
                    CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, rowMaterialized);
                Modifier tapAreaModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(companion, 0.0F,
                        0.0F, 16, 0.0F, 11), 24);
                composer.e0(-118043465);
                // A new TapHandler around onAction30 is built and passed to composer.o0 only when
                // composer.f(onTap) is true or composer.S() returns ComposerDefaults.EMPTY.
                // Otherwise the object composer.S() returned is reused as the pointer-input block.
                Function0 onTap = this.$onAction30;
                boolean tapChanged = composer.f(onTap);
                Object tapHandler = composer.S();
                if (tapChanged || tapHandler == ComposerDefaults.EMPTY) {
                    tapHandler = new TapHandler(onTap, null);
                    composer.o0(tapHandler);
                }
                Function2 tapBlock = (Function2) tapHandler;
                composer.s(false);
                // The pointer-input key is the constant Unit.INSTANCE, so it is the same object on
                // every call.
                Boxes.box(PointerInputs.pointerInput(tapAreaModifier, unit, tapBlock), composer, 0);
                // The three s(true) calls close the row, the box and the column in that order,
                // matching the three i0 calls. The last s(false) closes the e0(-1749498766) branch
                // group.
                composer.s(true);
                composer.s(true);
                composer.s(true);
                composer.s(false);
            } else if (screenState instanceof SettingsLoading) {
                // The loading state gets a single padded box with N1_2.a placed at
                // Alignments.center, set up with the same node steps as the column above.
                composer.e0(-1745108918);
                Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                int keyHash = composer.P;
                CompositionLocalMap localMap = composer.m();
                Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
                if (!(composer.a instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.i0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                ComposeRuntime.set(composer, NodeUpdaters.setMeasurePolicy, boxPolicy);
                ComposeRuntime.set(composer, NodeUpdaters.setCompositionLocals, localMap);
                NodeUpdater setKeyHash = NodeUpdaters.setCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.S(), Integer.valueOf(keyHash))) {
                    CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, NodeUpdaters.setModifier, materialized);
                N1_2.a(androidx.compose.foundation.layout.b_2.a.a(companion, Alignments.center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                // s(true) closes the box node, and s(false) closes the e0(-1745108918) group.
                composer.s(true);
                composer.s(false);
            } else {
                // Any other state falls here, including null because instanceof is false for null.
                // It opens and closes an empty group and draws nothing.
                composer.e0(-1744504852);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        // Unit is returned on every path, including the one that only calls composer.X().
        return unit;
    }
}
