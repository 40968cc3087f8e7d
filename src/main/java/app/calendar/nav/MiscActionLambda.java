/*
 * Supplies eleven shared one-argument function objects, each created once in the static block and
 * told apart only by the index that picks its branch in invoke. Several branches share identical
 * bodies. Indices 0 and 1 run the same steps on a constrainAs receiver, and 2 to 4 set the
 * navigate receiver's b to true. Indices 5 and 6 negate an integer, 7 and 8 return it unchanged,
 * and 9 and 10 only null-check a TabPage.
 */
package app.calendar.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tabs.TabPage;

public final class MiscActionLambda extends Lambda implements Function1 {
    public static final MiscActionLambda constrainFirst;
    public static final MiscActionLambda constrainSecond;
    public static final MiscActionLambda identityFirst;
    public static final MiscActionLambda identitySecond;
    public static final MiscActionLambda navigateFirst;
    public static final MiscActionLambda navigateSecond;
    public static final MiscActionLambda navigateThird;
    public static final MiscActionLambda negateFirst;
    public static final MiscActionLambda negateSecond;
    public static final MiscActionLambda tabPageFirst;
    public static final MiscActionLambda tabPageSecond;
    public final int index;

    static {
        // Every instance gets arity 1 to match Function1; the second argument is the branch index,
        // so reordering these lines changes which behaviour each field names.
        constrainFirst = new MiscActionLambda(1, 0);
        constrainSecond = new MiscActionLambda(1, 1);
        navigateFirst = new MiscActionLambda(1, 2);
        navigateSecond = new MiscActionLambda(1, 3);
        navigateThird = new MiscActionLambda(1, 4);
        negateFirst = new MiscActionLambda(1, 5);
        negateSecond = new MiscActionLambda(1, 6);
        identityFirst = new MiscActionLambda(1, 7);
        identitySecond = new MiscActionLambda(1, 8);
        tabPageFirst = new MiscActionLambda(1, 9);
        tabPageSecond = new MiscActionLambda(1, 10);
    }

    public MiscActionLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.index) {
            case 0:
                // Returns Unit and acts only on the receiver passed in; case 1 repeats these steps
                // exactly.
                m1.f_2 constrainAs = (m1.f_2) p02;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                m1.i_2 parentAnchor = constrainAs.c.e;
                i4.d_2.t0(constrainAs.g, parentAnchor);
                i4.f_2.I(constrainAs.d, constrainAs.c.b);
                i4.f_2.I(constrainAs.f, constrainAs.c.d);
                constrainAs.b(new m1.r_2(m1.q_2.b));
                constrainAs.a(new m1.r_2(m1.q_2.d));
                return Unit.INSTANCE;
            case 1:
                m1.f_2 constrainAs2 = (m1.f_2) p02;
                Intrinsics.checkNotNullParameter(constrainAs2, "$this$constrainAs");
                m1.i_2 parentAnchor2 = constrainAs2.c.e;
                i4.d_2.t0(constrainAs2.g, parentAnchor2);
                i4.f_2.I(constrainAs2.d, constrainAs2.c.b);
                i4.f_2.I(constrainAs2.f, constrainAs2.c.d);
                constrainAs2.b(new m1.r_2(m1.q_2.b));
                constrainAs2.a(new m1.r_2(m1.q_2.d));
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
                // The three indices share one body; a null receiver throws before b is set.
                R2.D_2 navigate = (R2.D_2) p02;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.b = true;
                return Unit.INSTANCE;
            case 5:
                // Returns a boxed negation, so 5 gives -5, while Integer.MIN_VALUE negates to
                // itself through int overflow.
                return Integer.valueOf(-((Number) p02).intValue());
            case 6:
                return Integer.valueOf(-((Number) p02).intValue());
            case 7:
                // Returns the int value reboxed, so a Long or Double argument is narrowed; 2.7
                // gives 2.
                return Integer.valueOf(((Number) p02).intValue());
            case 8:
                return Integer.valueOf(((Number) p02).intValue());
            case 9:
                // Only the null check runs: a null or non-TabPage argument throws, and anything
                // else returns Unit with no effect.
                Intrinsics.checkNotNullParameter((TabPage) p02, "tabPage");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((TabPage) p02, "tabPage");
                return Unit.INSTANCE;
        }
    }
}
