package callbacks;

import kotlin.jvm.functions.Function0;

/** Overflow-menu state of a card: kinds 7 and 9 toggle the menu (its button), 8 and 10 close it (dismiss request). */
public final class ExpandedStateActions extends ch.n_2 implements Function0 {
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
        expanded.setValue(toggle && !(Boolean) expanded.getValue());
        return Og.A_2.a;
    }
}
