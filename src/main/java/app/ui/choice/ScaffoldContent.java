/*
 * A lambda that, unless skipped, remembers two content blocks, one wrapping a ScaffoldTopBar and
 * one wrapping a ScaffoldBody. It passes them to X1_2.b as its second and tenth arguments. Both
 * blocks are built from the same stored holders, the expanded flag and the actions holder.
 * Whatever the top bar and the body share therefore travels through these fields, which are fixed
 * at construction.
 */
package app.ui.choice;

import runtime.ValueHolder;

import androidx.compose.material3.X1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final runtime.UiComposer composer = (runtime.UiComposer) arg0;
        // Masked flags equal to 2 on a composer that may skip leave both blocks unbuilt and X1_2.b
        // uncalled.
        if ((((Number) arg1).intValue() & 0xb) == 2 && composer.isSkipping()) composer.skipGroup();
        else {
            // Each block is remembered under its own fixed key, and the new ScaffoldTopBar or
            // ScaffoldBody object is handed over on every pass.
            final lambdas.ComposableBlock topBar = lambdas.ComposableBlocks.remember(-1404624183, composer, new ScaffoldTopBar(state, title, expanded, onDismiss, actions));
            final lambdas.ComposableBlock body = lambdas.ComposableBlocks.remember(-230271788, composer, new ScaffoldBody(title, items, state, onConfirm, expanded, shape, colors, scope, actions));
            X1_2.b(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 509);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final scopes.ScopeHolder scope;
    public final shapes.ShapeSpec shape;
    public final ChoiceStyle colors;
    public final runtime.MutableValueHolder title;
    public final ValueHolder state;
    public final List items;
    public final runtime.MutableValueHolder actions;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    /**
     * Holders are stored by position, not by parameter name: $title lands in state, $actions in
     * title and $state in actions. The remaining parameters keep their names.
     */
    public ScaffoldContent(final runtime.MutableValueHolder $title, final runtime.MutableValueHolder $actions, final boolean $expanded, final Function0 $onDismiss,
                           final runtime.MutableValueHolder $state, final List $items, final Function0 $onConfirm, final shapes.ShapeSpec $shape,
                           final ChoiceStyle $colors, final scopes.ScopeHolder $scope) {
        super(2);
        this.state = $title;
        this.title = $actions;
        this.expanded = $expanded;
        this.onDismiss = $onDismiss;
        this.actions = $state;
        this.items = $items;
        this.onConfirm = $onConfirm;
        this.shape = $shape;
        this.colors = $colors;
        this.scope = $scope;
    }

}
