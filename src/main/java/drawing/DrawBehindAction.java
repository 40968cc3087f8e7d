/*
 * A one-argument function object: invoke casts its argument to u0.b_2, calls drawRect with the
 * stored colour and returns Unit.
 */
package drawing;

/** drawBehind block of the day card's add-event button (7): fills the area behind it with the accent colour. */
public final class DrawBehindAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final int id;

    public DrawBehindAction(long color, int id) {
        // super(1) declares the arity that Function1 needs.
        super(1);
        this.color = color;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        ((u0.b_2) scope).drawRect(color);
        return kotlin.Unit.INSTANCE;
    }
}
