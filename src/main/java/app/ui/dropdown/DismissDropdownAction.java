/*
 * Click action for one menu entry. Invoking it stores false in the shared expandedState and then
 * calls the entry's c field, which must be a Function0 or a ClassCastException follows.
 */
package app.ui.dropdown;

import Z.X_2;

import kotlin.jvm.functions.Function0;

public final class DismissDropdownAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final Og.q_2 currentItem;
    public final X_2 expandedState;

    public DismissDropdownAction(Og.q_2 currentItem, X_2 expandedState, int kind) {
        super(0);
        this.kind = kind;
        this.currentItem = currentItem;
        this.expandedState = expandedState;
    }

    // Closes the menu, then runs the chosen item's action.
    @Override
    public final Object invoke() {
        // The two arms are identical; DropdownItemsContent passes 0 from its own kind 0 and 1 from
        // any other kind.
        switch (this.kind) {
            case 0:
                {
                    X_2 $expandedState$delegate = this.expandedState;
                    // Because the flag is written first, it is already false even if the entry's
                    // action throws.
                    $expandedState$delegate.setValue(false);
                    ((Function0) this.currentItem.c).invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    X_2 $expandedState$delegate = this.expandedState;
                    $expandedState$delegate.setValue(false);
                    ((Function0) this.currentItem.c).invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
