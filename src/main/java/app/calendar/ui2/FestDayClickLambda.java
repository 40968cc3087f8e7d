/*
 * Adapts a one-argument callback so that it always receives the captured FestDayItem. The item
 * passed to invoke is only checked for null and then ignored, and both variants behave
 * identically.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FestDayClickLambda extends Lambda implements Function1 {

    public final int variant;

    public final Function1 callback;

    public final FestDayItem festDayItem;

    public FestDayClickLambda(Function1 callback, FestDayItem festDayItem, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
        this.festDayItem = festDayItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument fails here and the callback does not run. Any non-null value,
                // even a different item, leads to the captured item being sent.
                Intrinsics.checkNotNullParameter((FestDayItem) obj, "it");
                this.callback.invoke(this.festDayItem);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((FestDayItem) obj, "it");
                this.callback.invoke(this.festDayItem);
                return Unit.INSTANCE;
        }
    }
}
