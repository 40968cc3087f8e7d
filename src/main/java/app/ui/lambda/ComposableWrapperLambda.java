/*
 * Replays one of three composables that take only a modifier, as a function that takes the
 * composer and an int. kind 0 and kind 1 select the two placeholder screens in AppHelpers, and any
 * other value calls c_2.b. Every branch sets bit 0 of changed, passes it through d_2.h0 and
 * forwards changed2 unchanged.
 */
package app.ui.lambda;

import N.c_2;


import Z.d_2;
import Z.p_2;

import app.support.AppHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import l0.r_2;

/**
 * Restart lambda for composables that take a modifier; {@code kind} selects the composable.
 */
public final class ComposableWrapperLambda extends Lambda implements Function2 {
    public final int kind;

    public final r_2 modifier;
    public final int changed;
    public final int changed2;

    public ComposableWrapperLambda(r_2 modifier, int changed, int changed2, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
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
                // Example: changed 2 becomes 3 before d_2.h0.
                int intValue = d_2.h0(this.changed | 1);
                AppHelpers.PlaceholderScreen(this.modifier, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = d_2.h0(this.changed | 1);
                AppHelpers.PlaceholderScreenVariant(this.modifier, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
            // Covers kind 2 and any other value, including negatives.
            default: {
                int intValue = d_2.h0(this.changed | 1);
                c_2.b(this.modifier, composer, intValue, this.changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
