/*
 * A no-argument Kotlin function built for one calendar cell. It either formats the cell with
 * CalendarFormatter and hands the text to onAdd, or calls onRequestPermission, and it returns Unit
 * either way.
 */
package app.ui.choice;

import app.calendar.format.CalendarFormatter;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The day card's add-event action: with the calendar permission it adds an event on the cell's date, else it asks for the permission. */
public final class ChoiceCellAction extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Read once at construction. A permission granted later takes effect only in a newly built
     * instance.
     */
    public final boolean hasPermission;
    public final Function1 onAdd;
    public final CalendarCellItem cellItem;
    public final Function0 onRequestPermission;

    public ChoiceCellAction(boolean hasPermission, Function1 onAdd, CalendarCellItem cellItem, Function0 onRequestPermission) {
        super(0);
        this.hasPermission = hasPermission;
        this.onAdd = onAdd;
        this.cellItem = cellItem;
        this.onRequestPermission = onRequestPermission;
    }

    @Override
    public final Object invoke() {
        if (hasPermission) onAdd.invoke(CalendarFormatter.format(cellItem));
        else onRequestPermission.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
