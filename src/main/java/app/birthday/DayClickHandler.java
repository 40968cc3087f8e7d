/*
 * Adapts a one-argument date click into a two-argument selection call: the clicked LocalDate is
 * passed to onSelect together with a new StateCallback built over the shared state holder.
 */
package app.birthday;

import callbacks.StateCallback;
import kotlinx.datetime.LocalDate;

public final class DayClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final Z.X_2 state;

    public DayClickHandler(kotlin.jvm.functions.Function2 onSelect, Z.X_2 state, int variant) {
        super(1);
        this.variant = variant;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Variant 0 wraps the state with 11 and any other variant with 12; both reject a null date
        // with a Kotlin null-parameter exception before onSelect runs.
        switch (variant) {
            case 0:
                {
                    LocalDate date = (LocalDate) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
                    StateCallback choice = new StateCallback(state, 11);
                    onSelect.invoke(date, choice);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LocalDate date = (LocalDate) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
                    StateCallback choice = new StateCallback(state, 12);
                    onSelect.invoke(date, choice);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
