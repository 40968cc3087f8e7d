/*
 * Provides a one-argument constrain block that passes scope.e with ref.e to i4.f_2.I, and scope.d
 * with ref.b to i4.d_2.t0.
 */
package anchors;

/** Constrain block of the item card's label row (kind 5): below the text column, starting where it starts. */
public final class RefConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final m1.g_2 ref;
    public final int kind;

    public RefConstraints(m1.g_2 ref, int kind) {
        super(1);
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        m1.f_2 scope = (m1.f_2) obj;
        // A null scope fails here, before any anchor is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        i4.f_2.I(scope.e, ref.e);
        i4.d_2.t0(scope.d, ref.b);
        return kotlin.Unit.INSTANCE;
    }
}
