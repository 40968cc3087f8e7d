/*
 * Replays one of two composable calls, each taking a modifier, a boolean flag and one more
 * argument, as a function of the composer and an int. The constructor's argument order decides
 * kind, and so whether payload holds a callback or a List. invoke casts the first argument to p_2,
 * sets bit 0 of changed, passes it through d_2.h0 and forwards changed2 unchanged.
 */
package app.ui.lambda;


import Z.d_2;
import Z.p_2;

import app.calendar.ui.O_2;

import app.support.AppHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l0.r_2;

/**
 * Restart lambda for composables taking a modifier, a flag and a callback or list.
 */
public final class ListComposableLambda extends Lambda implements Function2 {
    /**
     * 0 calls AppHelpers.PlaceholderWithAction with a callback; any other value calls O_2.c with a list.
     * payload's type must match kind, or the cast in invoke fails.
     */
    public final int kind;

    public final r_2 modifier;
    public final boolean flag;

    public final Object payload;

    public final int changed;
    public final int changed2;

    /**
     * Passing flag before modifier selects kind 1, so payload must be a List.
     */
    public ListComposableLambda(boolean flag, r_2 modifier, List list, int changed, int changed2) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.modifier = modifier;
        this.payload = list;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Passing modifier before flag selects kind 0, with payload a Function0.
     */
    public ListComposableLambda(r_2 modifier, boolean flag, Function0 function0, int changed, int changed2) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.payload = function0;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int value = this.kind;
        switch (value) {
            case 0: {
                p_2 composer = (p_2) object;
                ((Number) object2).intValue();
                // Example: changed 8 becomes 9 before d_2.h0.
                int intValue = d_2.h0(this.changed | 1);
                AppHelpers.PlaceholderWithAction(
                    this.modifier,
                    this.flag,
                    (Function0) this.payload,
                    composer,
                    intValue,
                    this.changed2
                );
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) object;
                ((Number) object2).intValue();
                int intValue = d_2.h0(this.changed | 1);
                // O_2.c takes the flag before the modifier, the reverse of PlaceholderWithAction.
                O_2.c(
                    this.flag,
                    this.modifier,
                    (List) this.payload,
                    composer,
                    intValue,
                    this.changed2
                );
                return Unit.INSTANCE;
            }
        }
    }
}
