/*
 * Builds the constraint block for a constrainAs receiver, linking three of its anchors to anchors
 * of scope.c. Both kinds link f to parent.d and g to parent.e. kind 0 also links e to parent.c,
 * while any other kind links d to parent.b instead.
 */
package app.ui.lambda;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i4.d_2;
import i4.f_2;
import kotlin.Unit;

/**
 * Constraint block linking a child to its parent's edges; {@code kind} selects the edges.
 */
public final class ConstraintSetLambda extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1; EMPTY uses kind 0 and EMPTY_ALT uses kind 1.
     */
    public static final ConstraintSetLambda EMPTY = new ConstraintSetLambda(1, 0);
    public static final ConstraintSetLambda EMPTY_ALT = new ConstraintSetLambda(1, 1);

    public final int kind;

    public ConstraintSetLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int value = this.kind;
        m1.f_2 scope = (m1.f_2) object;
        // Fails fast on a null receiver and reports it under the constrainAs receiver name.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        switch (value) {
            case 0: {
                m1.g_2 parent = scope.c;
                f_2.I(scope.f, parent.d);
                d_2.t0(scope.e, parent.c);
                d_2.t0(scope.g, parent.e);
                return Unit.INSTANCE;
            }
            default: {
                m1.g_2 parent = scope.c;
                f_2.I(scope.d, parent.b);
                f_2.I(scope.f, parent.d);
                d_2.t0(scope.g, parent.e);
                return Unit.INSTANCE;
            }
        }
    }
}
