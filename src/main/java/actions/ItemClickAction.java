/*
 * Adapts a one-argument callback into a no-argument click handler: every invoke passes the same
 * stored item, drops the callback's own result and returns Unit.
 */
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of a day-card row (21 birthday, 22 event): hands its item to the callback. */
public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int id;
    public final Function1 callback;
    public final Object item;

    public ItemClickAction(int id, Function1 callback, Object item) {
        super(0);
        this.id = id;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
