/*
 * Applies constraints inside a constrainAs block, with kind choosing between the leading slot's
 * placement and the text column's. The three stored references mean different things per kind.
 * invoke casts its argument to the scope and ties the scope's anchors either to the parent or to
 * those references.
 */
package layouts;

/**
 * Constrain blocks of the item card's ConstraintLayout. Kind 12 places the leading slot at the
 * parent's start and top, sized by the two dimension references (width, height) when the slot has
 * content; kind 13 places the text column between the slot and the menu, above the label row.
 */
public final class ConstrainActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 12 selects the slot placement; every other value takes the text column branch.
     */
    public final int kind;
    /**
     * For kind 12 only its nullness counts (whether the slot has content); otherwise it is the
     * label row.
     */
    public final Object first;
    /**
     * Width reference for kind 12; the slot for the text column.
     */
    public final Object second;
    /**
     * Height reference for kind 12; the menu for the text column.
     */
    public final Object third;

    public ConstrainActions(int kind, Object first, Object second, Object third) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        m1.f_2 scope = (m1.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        m1.g_2 parent = scope.c;
        if (kind == 12) {
            i4.d_2.t0(scope.d, parent.b);
            i4.f_2.I(scope.e, parent.c);
            // Without slot content no size reference is applied, even when one is given.
            if (first != null) {
                if (second != null) scope.b((m1.r_2) second);
                if (third != null) scope.a((m1.r_2) third);
            }
        } else {
            // Any kind other than 12 lands here, so all three references must be non-null m1.g_2
            // values.
            m1.g_2 labelRow = (m1.g_2) first, slot = (m1.g_2) second, menu = (m1.g_2) third;
            i4.d_2.t0(scope.d, slot.d);
            i4.d_2.t0(scope.f, menu.b);
            i4.f_2.I(scope.e, parent.c);
            i4.f_2.I(scope.g, labelRow.c);
        }
        // Function1 needs a result, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
