/*
 * Holds an id and a callback; invoking it runs the callback once and returns Unit, so it fits
 * wherever a Function0 is expected.
 */
package clicks;

import kotlin.jvm.functions.Function0;

/** A remembered click (24: the calendar-permission link) that runs its callback. */
public final class ClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int id;
    public final Function0 callback;

    public ClickAction(int id, Function0 callback) {
        super(0);
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
