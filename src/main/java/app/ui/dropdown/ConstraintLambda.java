/*
 * Holds two shared Function1 instances told apart by kind. Kind 0 takes an m1.f_2 receiver. It
 * hands scope.e with parent.c to i4.d_2.t0 and scope.f with parent.d to i4.f_2.I. It then passes
 * one m1.r_2 built from m1.q_2.c to both b and a.
 */
package app.ui.dropdown;

public final class ConstraintLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConstraintLambda constrainLambda = new ConstraintLambda(1, 0);
    public static final ConstraintLambda textChangeLambda = new ConstraintLambda(1, 1);
    public final int kind;

    public ConstraintLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    m1.f_2 scope = (m1.f_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    m1.g_2 parent = scope.c;
                    m1.i_2 startAnchor = parent.c;
                    i4.d_2.t0(scope.e, startAnchor);
                    m1.j_2 topAnchor = parent.d;
                    i4.f_2.I(scope.f, topAnchor);
                    m1.q_2 side = m1.q_2.c;
                    scope.b(new m1.r_2(side));
                    scope.a(new m1.r_2(side));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Kind 1, and any other kind, only null-checks its String argument, which throws
                // on null, and otherwise ignores the value.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
