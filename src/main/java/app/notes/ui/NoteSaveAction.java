/*
 * A no-argument action that calls onAction with the captured notes, an empty string and null, then
 * returns Unit. Both mode branches make that identical call, so mode does not change the outcome.
 */
package app.notes.ui;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.functions.Function0;

public final class NoteSaveAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function3 onAction;
    public final CalendarNotes2 notes;

    /**
     * Parameters arrive as onAction, notes and mode, but mode is assigned first; each value is
     * stored once and never changed.
     */
    public NoteSaveAction(kotlin.jvm.functions.Function3 onAction, CalendarNotes2 notes, int mode) {
        super(0);
        this.mode = mode;
        this.onAction = onAction;
        this.notes = notes;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onAction.invoke(this.notes, "", null);
                return kotlin.Unit.INSTANCE;
            default:
                this.onAction.invoke(this.notes, "", null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
