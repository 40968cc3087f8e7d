/*
 * Zero-argument Lambda, hence super(0). invoke runs callback once and returns Unit in place of the
 * callback's own result, and id does not change what it does.
 */
package lambdas;

import kotlin.jvm.functions.Function0;

/** A remembered click (23: the remove-ads settings entry) that runs the callback it wraps. */
public final class ForwardingLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int id;
    public final Function0 callback;

    public ForwardingLambda(int id, Function0 callback) {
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
