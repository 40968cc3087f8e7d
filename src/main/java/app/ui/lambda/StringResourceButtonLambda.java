/*
 * Shared TextButton content that reads one of two string resources for the composer and shows it
 * with d3_2.b. EMPTY (kind 0) and EMPTY_ALT (kind 1) are two shared instances; kind 0 picks one
 * resource and any other kind picks the other.
 */
package app.ui.lambda;

import G.p0_2;


import Z.p_2;

import androidx.compose.material3.d3_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.common.util.concurrent.o_2;
import kotlin.Unit;

/**
 * Text button content showing a fixed string resource chosen by {@code kind}.
 */
public final class StringResourceButtonLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final StringResourceButtonLambda EMPTY = new StringResourceButtonLambda(3, 0);
    public static final StringResourceButtonLambda EMPTY_ALT = new StringResourceButtonLambda(3, 1);

    public final int kind;

    public StringResourceButtonLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object obj3) {
        int value = this.kind;
        p0_2 scope = (p0_2) object;
        p_2 composer = (p_2) object2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // 0x51 keeps bits 0, 4 and 6. Flags 16 give 16, so when H() is true it calls X() and skips
        // the text; flags 17 give 17, so it draws.
        if ((intValue & 0x51) == 16 && composer.H()) {
            composer.X();
        }
        else {
            String label;
            switch (value) {
                default: {
                    label = o_2.P(0x7F130028, composer);
                    break;
                }
                // Because this case is last, it ends the switch without a break, and label is set
                // once.
                case 0: {
                    label = o_2.P(0x7F13010F, composer);
                }
            }
            d3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
