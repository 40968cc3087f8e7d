/*
 * Layout callback that maps the packed offset 0L into root coordinates, adds 260 to its y, stores
 * the sum in offsetHolder.value and sets visibleState to whether the sum is above zero. Both
 * variants do the same.
 */
package app.calendar.ui;

import composition.MutableValueState;
import coordinates.PositionedLayout;
import kotlin.jvm.functions.Function1;
import geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.MutableFloat;

public final class OffsetVisibilityLambda extends Lambda implements Function1 {
    public final MutableFloat offsetHolder;
    public final MutableValueState visibleState;
    public final int variant;

    public OffsetVisibilityLambda(MutableFloat offset, MutableValueState state, int variant) {
        super(1);
        this.variant = variant;
        offsetHolder = offset;
        visibleState = state;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            default: {
                PositionedLayout coordinates = (PositionedLayout) arg;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Example: a root y of -300 gives -40, so visibleState becomes false; -100 gives
                // 160 and true; exactly -260 gives 0 and false, because the test is strict.
                float measuredHeightDp = PackedOffset.y(coordinates.localToRoot(0L)) + 260.0F;
                offsetHolder.value = measuredHeightDp;
                Boolean visible = measuredHeightDp > 0.0f;

                visibleState.setValue(visible);
                return Unit.INSTANCE;
            }
            case 0: {
                PositionedLayout coordinates = (PositionedLayout) arg;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float measuredHeightDp = PackedOffset.y(coordinates.localToRoot(0L)) + 260.0F;
                offsetHolder.value = measuredHeightDp;

                Boolean visible = measuredHeightDp > 0.0f;

                visibleState.setValue(visible);
                return Unit.INSTANCE;
            }
        }
    }
}
