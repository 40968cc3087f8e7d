/*
 * Replays one of two composable calls as a function that takes the composer and an int, passing
 * along the stored flag, content and change values. The constructor chosen fixes kind, and invoke
 * switches on kind to cast content back to a modifier or a callback.
 */
package app.ui.lambda;

import C3.y_2;


import Z.d_2;
import Z.p_2;

import app.support.AppHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l0.r_2;

/**
 * Restart lambda for composables taking a boolean flag; {@code kind} selects the composable.
 */
public final class BooleanComposableLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 0 when content holds a modifier, 1 when it holds a Function0.
     * invoke casts content according to this value.
     */
    public final int kind;

    public final Object content;
    public final boolean flag;
    public final int changed;
    public final int changed2;

    public BooleanComposableLambda(r_2 modifier, boolean flag, int changed, int changed2) {
        super(2);
        this.kind = 0;
        this.content = modifier;
        this.flag = flag;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public BooleanComposableLambda(boolean flag, Function0 function0, int changed, int changed2) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.content = function0;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int value = this.kind;
        p_2 composer = (p_2) object;
        ((Number) obj).intValue();

        switch (value) {
            case 0: {
                // Bit 0 of changed is set before the value goes through d_2.h0; for example,
                // changed 4 becomes 5.
                int intValue = d_2.h0(this.changed | 1);
                AppHelpers.LoadingIndicatorRow((r_2) this.content, this.flag, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
            default: {
                // Here changed | 1 is passed as is, without going through d_2.h0.
                int intValue = this.changed | 1;
                y_2.a(this.flag, (Function0) this.content, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
