/*
 * Calls a one-argument callback with the captured calendar cell when invoked. Variants 0 and 1
 * pass the String from CalendarFormatter.format(cell), and any other variant passes the cell
 * itself.
 */
package app.calendar.ui2;

import app.calendar.format.CalendarFormatter;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CellItemClickLambda extends Lambda implements Function0 {

    public final int variant;

    /**
     * Must accept a String for variants 0 and 1 and a CalendarCellItem for every other variant.
     * The type is not checked here.
     */
    public final Function1 callback;

    public final CalendarCellItem cellItem;

    public CellItemClickLambda(Function1 callback, CalendarCellItem cellItem, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.cellItem = cellItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Formatting runs on every invoke, not at construction.
                String strFormat = CalendarFormatter.format(this.cellItem);
                this.callback.invoke(strFormat);
                return Unit.INSTANCE;
            case 1:
                String strFormat2 = CalendarFormatter.format(this.cellItem);
                this.callback.invoke(strFormat2);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.cellItem);
                return Unit.INSTANCE;
        }
    }
}
