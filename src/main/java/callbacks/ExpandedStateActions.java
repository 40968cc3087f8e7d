/*
 * Writes a boolean state on invoke: the toggle kinds flip it, and every other kind forces it to
 * false.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * A shown-state's actions: kinds 7 and 9 toggle a card's overflow menu (its button); the others close what the state
 * shows (8 and 10 the menu on a dismiss request, 11 and 12 a date picker once a day is picked, see StateCallback).
 */
public class ExpandedStateActions extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Z.X_2 expanded;
    public final int kind;

    public ExpandedStateActions(Z.X_2 expanded, int kind) {
        super(0);
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean toggle = kind == 7 || kind == 9;
        // With kind 7, false becomes true and true becomes false. With kind 8 or 11 the result is
        // false whatever the current value.
        expanded.setValue(toggle && !(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
