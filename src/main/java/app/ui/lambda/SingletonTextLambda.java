/*
 * Shared two-argument composable content that draws x0_2.b with a_2.I() and the resource text,
 * unless the skip test passes.
 */
package app.ui.lambda;


import Z.p_2;

import androidx.compose.material3.x0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.google.common.util.concurrent.o_2;

import i4.a_2;
import kotlin.Unit;

/**
 * Icon with a fixed string resource as its description.
 */
public final class SingletonTextLambda extends Lambda implements Function2 {
    public static final SingletonTextLambda INSTANCE = new SingletonTextLambda(2);

    @Override
    public final Object invoke(Object object, Object object2) {
        p_2 composer = (p_2) object;
        // Only the bits in 0xb matter. 2 & 0xb is 2, so when H() is true it calls X() and draws
        // nothing; 3 & 0xb is 3, so it draws.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.H()) {
            composer.X();
        } else {
            x0_2.b(a_2.I(), o_2.P(0x7F13069D, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    public SingletonTextLambda(int arity) {
        super(arity);
    }

}
