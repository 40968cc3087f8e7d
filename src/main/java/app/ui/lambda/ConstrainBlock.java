/*
 * A one-argument Kotlin function used as a constrain block. It casts its argument to m1.f_2 and
 * throws if that argument is null. It takes the scope's c as parent, then passes the scope's e
 * with ref.e, and the scope's d and f with the parent's b and d, to helper calls.
 */
package app.ui.lambda;

/**
 * Constrain blocks of the notice card's ConstraintLayout, placed against a reference: 16 the image
 * box below the close button, 17 the text column below the box, 18 the button below the column;
 * 6 (a widget screen) below its reference as well.
 */
public final class ConstrainBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final m1.g_2 ref;
    public final int id;

    public ConstrainBlock(m1.g_2 ref, int id) {
        super(1);
        this.ref = ref;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        m1.f_2 scope = (m1.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        m1.g_2 parent = scope.c;
        i4.f_2.I(scope.e, ref.e);
        i4.d_2.t0(scope.d, parent.b);
        i4.d_2.t0(scope.f, parent.d);
        return kotlin.Unit.INSTANCE;
    }
}
