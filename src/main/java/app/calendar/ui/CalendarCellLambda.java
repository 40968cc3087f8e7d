/*
 * Two shared handlers for a (CalendarCellItem, number) callback: each invoke checks its arguments
 * and returns Unit with no other effect, and both variants behave the same.
 */
package app.calendar.ui;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarCellLambda extends Lambda implements Function2 {
    /**
     * Shared instances created once in the static block; arity 2 matches the two-argument invoke.
     */
    public static final CalendarCellLambda cellHandlerA, cellHandlerB;
    public final int variant;

    public CalendarCellLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    static {
        cellHandlerA = new CalendarCellLambda(2, 0);
        cellHandlerB = new CalendarCellLambda(2, 1);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                // A first argument that is not a CalendarCellItem fails here with
                // ClassCastException; a null second argument fails on unboxing before the null
                // check of the first one runs.
                CalendarCellItem cellItem = (CalendarCellItem) arg1;
                ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(cellItem, "<anonymous parameter 0>");
                return Unit.INSTANCE;
            }
            default: {
                CalendarCellItem cellItem = (CalendarCellItem) arg1;
                ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(cellItem, "<anonymous parameter 0>");
                return Unit.INSTANCE;
            }
        }
    }
}
