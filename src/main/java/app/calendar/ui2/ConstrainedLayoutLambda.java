/*
 * Provides two constraint blocks for constrainAs, chosen by variant. Each block reads the
 * reference held in the scope's c field and links anchors of the scope to anchors of that
 * reference through i4.d_2.t0 and i4.f_2.I. It then sets the scope's b and a values. Variant 0 has
 * its own case, and every other value gets the second block.
 */
package app.calendar.ui2;

import S.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainedLayoutLambda extends Lambda implements Function1 {

    public static final ConstrainedLayoutLambda primaryConstraints = new ConstrainedLayoutLambda(1, 0);

    public static final ConstrainedLayoutLambda secondaryConstraints = new ConstrainedLayoutLambda(1, 1);

    public final int variant;

    public ConstrainedLayoutLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                m1.f_2 constrainScope = (m1.f_2) obj;
                // A null scope fails here, before any constraint is written.
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                m1.g_2 constrainedLayoutReference = constrainScope.c;
                i4.d_2.t0(constrainScope.e, constrainedLayoutReference.c);
                i4.d_2.t0(constrainScope.g, constrainedLayoutReference.e);
                i4.f_2.I(constrainScope.d, constrainedLayoutReference.b);
                constrainScope.b(new m1.r_2(m1.q_2.d));
                constrainScope.a(new m1.r_2(m1.q_2.c));
                return Unit.INSTANCE;
            default:
                m1.f_2 constrainScope2 = (m1.f_2) obj;
                Intrinsics.checkNotNullParameter(constrainScope2, "$this$constrainAs");
                m1.g_2 constrainedLayoutReference2 = constrainScope2.c;
                i4.d_2.t0(constrainScope2.e, constrainedLayoutReference2.c);
                i4.f_2.I(constrainScope2.f, constrainedLayoutReference2.d);
                // Unlike variant 0, b receives a wrapped a0_2(48, 2) instead of an m1.q_2
                // constant. a then receives m1.q_2.d, the value that variant 0 gives to b.
                constrainScope2.b(new m1.r_2(new a0_2(48, 2)));
                constrainScope2.a(new m1.r_2(m1.q_2.d));
                return Unit.INSTANCE;
        }
    }
}
