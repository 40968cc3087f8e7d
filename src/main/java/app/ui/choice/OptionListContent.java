/*
 * Lays out a column with one row per entry of options.choices. Each row passes whether the entry
 * key equals selected to P1_2.a and shows the entry value as a label through d3_2.b. The row and
 * P1_2.a each receive a remembered OptionClickHandler built on one shared OptionSelectAction,
 * which carries onSelect, the entry, onItemClick and enabled. Kind 0 sets each node's modifier
 * directly and closes nodes with end(true). Any other kind wraps the same tree in extra
 * replaceable groups, applies modifiers by running modifierContent, and closes with endGroups. In
 * both branches every node is started, created or reused, then given measure policy, locals, key
 * hash and modifier in that order.
 */
package app.ui.choice;

import androidx.compose.material3.P1_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.g3_2;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class OptionListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Sentinel of an unwritten slot; the handler caches below compare nextSlot results to it
        // by identity.
        final runtime.EmptyMarker empty = runtime.SlotDefaults.EMPTY;

        switch (this.kind) {
            case 0: {
                final runtime.UiComposer composer = (runtime.UiComposer) arg0;
                // Same skip rule as the other lambdas: masked flags equal to 2 on a composer that
                // may skip emit nothing at all.
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer.isSkipping()) composer.skipGroup();
                else {
                    // Both the column padding and each row's fill-width start a fresh chain from
                    // this base, so rows never extend the column modifier outer.
                    final ui.text.EmptyModifier base = ui.text.EmptyModifier.INSTANCE;
                    final ui.text.UiModifier outer = com.google.common.util.concurrent.o_2.S(androidx.compose.foundation.layout.a_2.n(base, 16, 8, 16, 16), com.google.common.util.concurrent.o_2.I(composer));
                    final linear.ColumnPolicy columnPolicy = linear.Columns.measurePolicy(linear.Arrangements.TOP, ui.text.Alignments.START, composer, 0);
                    // Read before the node starts, so the key-hash check below compares the slot
                    // against this pass's hash.
                    final int size = composer.keyHash;
                    final runtime.LocalValues locals = composer.currentLocals();
                    final ui.text.UiModifier columnModifier = ui.text.Modifiers.materialize(composer, outer);
                    node.UiNode.COMPANION.getClass();
                    final node.NodeFactory columnFactory = node.NodeProperties.CONSTRUCTOR;
                    // Nodes can be emitted only into a NodeApplier. Otherwise invalidApplier is
                    // called, and if it returns, throw null raises a NullPointerException.
                    boolean validApplier = composer.applier instanceof runtime.NodeApplier;
                    if (!validApplier) {
                        runtime.ComposeSupport.invalidApplier();
                        throw null;
                    } else {
                        // When inserting, the column is new and is built from the factory;
                        // otherwise the existing node is reused in place.
                        composer.startNode();
                        if (composer.inserting) composer.createNode(columnFactory);
                        else composer.useNode();
                        runtime.ComposeSupport.setValue(composer, node.NodeProperties.MEASURE_POLICY, columnPolicy);
                        runtime.ComposeSupport.setValue(composer, node.NodeProperties.LOCALS, locals);
                        final node.KeyHashSetter keyHashSetter = node.NodeProperties.KEY_HASH;
                        // The key hash is written only when inserting or when the stored slot no
                        // longer holds an equal Integer. For example, a stored 17 against a
                        // current keyHash of 23 triggers the write, while equal values skip it.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(size)))
                            slots.KeyHashes.apply(size, composer, size, keyHashSetter);
                        runtime.ComposeSupport.setValue(composer, node.NodeProperties.MODIFIER, columnModifier);
                        // Rows follow the map's iteration order; an empty map leaves the column
                        // with no rows.
                        for (final Map.Entry entry : (Set<Map.Entry>) options.choices.entrySet()) {
                            // Intrinsics.areEqual is null-safe equality, so a null selected
                            // matches only a null key, and since map keys are distinct at most one
                            // row is marked selected.
                            final boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selected, entry.getKey());
                            boolean isEnabled = enabled;
                            // A single action serves both the row handler and the P1_2.a handler,
                            // so both paths carry the same entry, callbacks and enabled value.
                            final OptionSelectAction selectAction = new OptionSelectAction(onSelect, entry, onItemClick, isEnabled, 0);
                            final ui.text.VerticalAlignment centerVertically = ui.text.Alignments.CENTER_VERTICALLY;
                            final ui.text.UiModifier fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
                            composer.startReplaceGroup(-230450554);
                            // The row handler is rebuilt only when the selection or the action
                            // changed or the slot is empty; otherwise the remembered instance is
                            // reused.
                            boolean rowChanged = composer.changedBoolean(isSelected) | composer.changed(selectAction);
                            Object rowClick = composer.nextSlot();
                            if (rowChanged || rowClick == empty) {
                                rowClick = new OptionClickHandler(isSelected, selectAction, 0);
                                composer.updateRememberedValue(rowClick);
                            }
                            final Function0 onRowClick = (Function0) rowClick;
                            // Closes the group around the row-handler cache before the row node
                            // starts, keeping that slot read inside its own group.
                            composer.end(false);
                            final ui.text.UiModifier rowOuter = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.selection.c_2.b(fillWidth, isSelected, onRowClick), 4);
                            final linear.RowPolicy rowPolicy = linear.Rows.measurePolicy(linear.Arrangements.START, centerVertically, composer, 48);
                            final int size1 = composer.keyHash;
                            final runtime.LocalValues rowLocals = composer.currentLocals();
                            final ui.text.UiModifier rowModifier = ui.text.Modifiers.materialize(composer, rowOuter);
                            node.UiNode.COMPANION.getClass();
                            final node.NodeFactory rowFactory = node.NodeProperties.CONSTRUCTOR;
                            // Reuses the boolean from the column's applier check rather than
                            // testing the applier again.
                            if (!validApplier) {
                                runtime.ComposeSupport.invalidApplier();
                                throw null;
                            } else {
                                composer.startNode();
                                if (composer.inserting) composer.createNode(rowFactory);
                                else composer.useNode();
                                runtime.ComposeSupport.setValue(composer, node.NodeProperties.MEASURE_POLICY, rowPolicy);
                                runtime.ComposeSupport.setValue(composer, node.NodeProperties.LOCALS, rowLocals);
                                final node.KeyHashSetter rowKeyHashSetter = node.NodeProperties.KEY_HASH;
                                // Same key-hash rule as the column, applied to the row with its
                                // own captured hash.
                                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(size1)))
                                    slots.KeyHashes.apply(size1, composer, size1, rowKeyHashSetter);
                                runtime.ComposeSupport.setValue(composer, node.NodeProperties.MODIFIER, rowModifier);
                                // P1_2.a gets its own cached handler under a separate group, built
                                // from the same isSelected and selectAction but with handler kind
                                // 1.
                                composer.startReplaceGroup(-1374556123);
                                boolean radioChanged = composer.changedBoolean(isSelected) | composer.changed(selectAction);
                                Object radioClick = composer.nextSlot();
                                if (radioChanged || radioClick == empty) {
                                    radioClick = new OptionClickHandler(isSelected, selectAction, 1);
                                    composer.updateRememberedValue(radioClick);
                                }
                                final Function0 onRadioClick = (Function0) radioClick;
                                composer.end(false);
                                P1_2.a(isSelected, onRadioClick, null, false, null, null, composer, 0, 60);
                                // The entry value is cast to String, so a map value of any other
                                // type throws ClassCastException.
                                final String label = (String) entry.getValue();
                                // The label style is field j of the value read through g3_2.a,
                                // merged with null.
                                text.TextStyling themeStyle = ((f3_2) composer.consume(g3_2.a)).j;
                                text.TextStyling defaultStyle = text.TextStyling.DEFAULT;
                                text.TextStyling labelStyle = themeStyle.merge(null);
                                d3_2.b(label, androidx.compose.foundation.layout.a_2.o(base, 16, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                                // end(true) closes the row node started in this iteration, so each
                                // row opens and closes one node.
                                composer.end(true);
                            }
                        }
                        // Closes the column node; this must pair with the startNode made before
                        // the loop.
                        composer.end(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 builds the same tree, but wraps each layout step in
            // replaceable groups with fixed keys. It applies modifiers through modifierContent and
            // runContent instead of materialize and MODIFIER, and builds handlers with kinds 4 and
            // 5 and OptionSelectAction kind 1.
            default: {
                final runtime.UiComposer composer2 = (runtime.UiComposer) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && composer2.isSkipping()) composer2.skipGroup();
                else {
                    final ui.text.EmptyModifier base2 = ui.text.EmptyModifier.INSTANCE;
                    final ui.text.UiModifier outer2 = com.google.common.util.concurrent.o_2.S(androidx.compose.foundation.layout.a_2.n(base2, 16, 8, 16, 16), com.google.common.util.concurrent.o_2.I(composer2));
                    // The groups opened here and at the next start are closed after the loop by
                    // endGroups and end(false); adding or removing a start needs a matching close.
                    composer2.startReplaceableGroup(-483455358);
                    final linear.ColumnPolicy columnPolicy2 = linear.Columns.measurePolicy(linear.Arrangements.TOP, ui.text.Alignments.START, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    final int size2 = composer2.keyHash;
                    final runtime.LocalValues locals2 = composer2.currentLocals();
                    node.UiNode.COMPANION.getClass();
                    final node.NodeFactory columnFactory2 = node.NodeProperties.CONSTRUCTOR;
                    // Turns the column modifier into a content block up front; it is run only
                    // after policy, locals and key hash are set on the node.
                    final lambdas.ComposableBlock columnContent = layout.LayoutSupport.modifierContent(outer2);
                    boolean validApplier2 = composer2.applier instanceof runtime.NodeApplier;
                    if (!validApplier2) {
                        runtime.ComposeSupport.invalidApplier();
                        throw null;
                    } else {
                        composer2.startNode();
                        if (composer2.inserting) composer2.createNode(columnFactory2);
                        else composer2.useNode();
                        runtime.ComposeSupport.setValue(composer2, node.NodeProperties.MEASURE_POLICY, columnPolicy2);
                        runtime.ComposeSupport.setValue(composer2, node.NodeProperties.LOCALS, locals2);
                        final node.KeyHashSetter keyHashSetter2 = node.NodeProperties.KEY_HASH;
                        if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(size2)))
                            slots.KeyHashes.apply(size2, composer2, size2, keyHashSetter2);
                        // Applies the modifier content to the node through an UpdateScope on this
                        // composer, in the place where kind 0 sets MODIFIER.
                        groups.Groups.runContent(0, columnContent, new runtime.UpdateScope(composer2), composer2, 2058660585);
                        // Group around the whole row loop, closed by the endGroups call after the
                        // loop.
                        composer2.startReplaceableGroup(-343155461);
                        for (final Map.Entry entry2 : (Set<Map.Entry>) options.choices.entrySet()) {
                            final boolean isSelected2 = kotlin.jvm.internal.Intrinsics.areEqual(selected, entry2.getKey());
                            boolean isEnabled2 = enabled;
                            final OptionSelectAction selectAction2 = new OptionSelectAction(onSelect, entry2, onItemClick, isEnabled2, 1);
                            final ui.text.VerticalAlignment centerVertically2 = ui.text.Alignments.CENTER_VERTICALLY;
                            final ui.text.UiModifier fillWidth2 = androidx.compose.foundation.layout.c_2.e(base2, 1.0f);
                            composer2.startReplaceableGroup(1237768505);
                            boolean rowChanged2 = composer2.changedBoolean(isSelected2) | composer2.changed(selectAction2);
                            Object rowClick2 = composer2.nextSlot();
                            if (rowChanged2 || rowClick2 == empty) {
                                // Handler kind 4 here corresponds to kind 0 in the first branch;
                                // the caching rule is the same.
                                rowClick2 = new OptionClickHandler(isSelected2, selectAction2, 4);
                                composer2.updateRememberedValue(rowClick2);
                            }
                            final Function0 onRowClick2 = (Function0) rowClick2;
                            composer2.end(false);
                            final ui.text.UiModifier rowOuter2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.selection.c_2.b(fillWidth2, isSelected2, onRowClick2), 4);
                            // Row layout groups; they close with the row node in the endGroups
                            // call at the end of the iteration.
                            composer2.startReplaceableGroup(693286680);
                            final linear.RowPolicy rowPolicy2 = linear.Rows.measurePolicy(linear.Arrangements.START, centerVertically2, composer2, 48);
                            composer2.startReplaceableGroup(-1323940314);
                            final int size3 = composer2.keyHash;
                            final runtime.LocalValues rowLocals2 = composer2.currentLocals();
                            node.UiNode.COMPANION.getClass();
                            final node.NodeFactory rowFactory2 = node.NodeProperties.CONSTRUCTOR;
                            // Same deferred-modifier pattern as the column, using the row's
                            // modifier chain.
                            final lambdas.ComposableBlock rowContent = layout.LayoutSupport.modifierContent(rowOuter2);
                            if (!validApplier2) {
                                runtime.ComposeSupport.invalidApplier();
                                throw null;
                            } else {
                                composer2.startNode();
                                if (composer2.inserting) composer2.createNode(rowFactory2);
                                else composer2.useNode();
                                runtime.ComposeSupport.setValue(composer2, node.NodeProperties.MEASURE_POLICY, rowPolicy2);
                                runtime.ComposeSupport.setValue(composer2, node.NodeProperties.LOCALS, rowLocals2);
                                final node.KeyHashSetter rowKeyHashSetter2 = node.NodeProperties.KEY_HASH;
                                if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(size3)))
                                    slots.KeyHashes.apply(size3, composer2, size3, rowKeyHashSetter2);
                                // Runs the row modifier content once the row node's values are
                                // set, before P1_2.a and the label are emitted inside it.
                                groups.Groups.runContent(0, rowContent, new runtime.UpdateScope(composer2), composer2, 2058660585);
                                composer2.startReplaceableGroup(-1802245544);
                                boolean radioChanged2 = composer2.changedBoolean(isSelected2) | composer2.changed(selectAction2);
                                Object radioClick2 = composer2.nextSlot();                                
                                if (radioChanged2 || radioClick2 == empty) {
                                    // Handler kind 5 here corresponds to kind 1 in the first
                                    // branch.
                                    radioClick2 = new OptionClickHandler(isSelected2, selectAction2, 5);
                                    composer2.updateRememberedValue(radioClick2);
                                }
                                final Function0 onRadioClick2 = (Function0) radioClick2;
                                composer2.end(false);
                                P1_2.a(isSelected2, onRadioClick2, null, false, null, null, composer2, 0, 60);
                                final String label2 = (String) entry2.getValue();
                                text.TextStyling themeStyle2 = ((f3_2) composer2.consume(g3_2.a)).j;
                                text.TextStyling defaultStyle2 = text.TextStyling.DEFAULT;
                                text.TextStyling labelStyle2 = themeStyle2.merge(null);
                                d3_2.b(label2, androidx.compose.foundation.layout.a_2.o(base2, 16, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle2, composer2, 48, 0, 65532);
                                // Closes what this row opened; the flags must stay matched to the
                                // row's starts above.
                                groups.Groups.endGroups(composer2, false, true, false, false);
                            }
                        }
                        // Together with end(false) below, closes the loop group and the groups and
                        // node opened for the column.
                        groups.Groups.endGroups(composer2, false, false, true, false);
                        composer2.end(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final model.OptionGroup options;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Only copied into each OptionSelectAction; nothing else in this class reads it.
     */
    public final boolean enabled;
    public final int kind;

    public OptionListContent(final model.OptionGroup $options, final String $selected,
                             final kotlin.jvm.functions.Function1 $onSelect, final kotlin.jvm.functions.Function1 $onItemClick, final boolean $enabled, final int $kind) {
        super(2);
        this.kind = $kind;
        this.options = $options;
        this.selected = $selected;
        this.onSelect = $onSelect;
        this.onItemClick = $onItemClick;
        this.enabled = $enabled;
    }

}
