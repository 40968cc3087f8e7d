/*
 * A no-argument click callback that forwards the list it was built with to a one-argument function
 * and returns Unit.
 */
package listactions;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of a list link (29: the hidden festivals): hands the whole list to the callback. */
public final class ListClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Identifies which link this action serves.
     */
    public final int id;
    public final Function1 callback;
    public final List list;

    public ListClickAction(int id, Function1 callback, List list) {
        super(0);
        this.id = id;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // The stored reference is passed as is, so the callback sees the same list instance.
        callback.invoke(list);
        return kotlin.Unit.INSTANCE;
    }
}
