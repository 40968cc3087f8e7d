/*
 * Click action over an option list and a shared boolean state; both kind arms run the same steps.
 * The list is read on each call, so the outcome follows its size at click time rather than at
 * construction.
 */
package app.ui.dropdown;

import Z.X_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DropdownToggleAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final List items;
    public final X_2 expandedState;

    public DropdownToggleAction(List items, X_2 expandedState, int kind) {
        super(0);
        this.kind = kind;
        this.items = items;
        this.expandedState = expandedState;
    }

    // A single option runs its action directly; several options toggle the menu.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    List list = this.items;
                    Collection collection = (Collection) list;
                    // A null or empty list runs nothing and leaves expandedState untouched.
                    if (collection != null && !collection.isEmpty()) {
                        // With exactly one entry the state is neither read nor written, and that
                        // entry's c field must be a Function0.
                        if (list.size() == 1) {
                            ((Function0) ((Og.q_2) list.get(0)).c).invoke();
                        } else {
                            X_2 state = this.expandedState;
                            // Reads the current value and stores its negation, so false becomes
                            // true and true becomes false; a stored null would throw
                            // NullPointerException on unboxing.
                            state.setValue(!(Boolean) state.getValue());
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    List list = this.items;
                    Collection collection = (Collection) list;
                    if (collection != null && !collection.isEmpty()) {
                        if (list.size() == 1) {
                            ((Function0) ((Og.q_2) list.get(0)).c).invoke();
                        } else {
                            X_2 state = this.expandedState;
                            state.setValue(!(Boolean) state.getValue());
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
