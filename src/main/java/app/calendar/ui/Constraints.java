/*
 * One shared Function1. Given an m1.f_2 scope, it passes scope.e with scope.c.c to i4.f_2.I and
 * scope.f with scope.c.d to i4.d_2.t0, then returns Unit.
 */
package app.calendar.ui;

/** Constrain blocks of the notice card: the close button at the parent's top end. */
public final class Constraints {
    private Constraints() { }

    public static final kotlin.jvm.functions.Function1 CLOSE_BUTTON = new CloseButton();

    private static final class CloseButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        CloseButton() { super(1); }

        @Override
        public Object invoke(Object obj) {
            // The cast throws ClassCastException if the block is invoked with anything but an
            // m1.f_2.
            m1.f_2 scope = (m1.f_2) obj;
            i4.f_2.I(scope.e, scope.c.c);
            i4.d_2.t0(scope.f, scope.c.d);
            return kotlin.Unit.INSTANCE;
        }
    }
}
