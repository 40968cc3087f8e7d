/*
 * Supplies, through the shared INSTANCE, whatever Z.d_2.U returns for Boolean.FALSE and Z.P_2.f;
 * MonthHeaderContent uses it to start its menu's expanded holder.
 */
package calendar.month.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseStateProvider extends Lambda implements Function0 {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider(0);

    @Override
    public final Object invoke() {
        return Z.d_2.U(Boolean.FALSE, Z.P_2.f);
    }

    public FalseStateProvider(int arity) {
        super(arity);
    }
}
