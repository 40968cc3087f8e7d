/*
 * Wraps CalendarCellStore.onShowTongShengClick as a one-argument function. The stored receiver is
 * cast to that store and receives each cell the function is invoked with, and the call returns
 * Unit.
 */
package actions;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

/**
 * A bound reference to a view-model method taking a calendar cell (21: CalendarCellStore's
 * onShowTongShengClick); name and signature describe the target, as Kotlin's references do.
 */
public final class CalendarCellAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int id;

    /**
     * arity goes to Lambda; every other value is kept as given in a public final field.
     */
    public CalendarCellAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object cell) {
        // A null cell fails here, before the store sees it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cell, "p0");
        ((app.calendar.ui2.CalendarCellStore) receiver).onShowTongShengClick((CalendarCellItem) cell);
        return kotlin.Unit.INSTANCE;
    }
}
