/*
 * A no-argument action that passes the captured notes and the inverse of checked to onToggle. An
 * action built with checked false always reports true. Because checked is final, repeated
 * invocations send the same value.
 */
package app.notes.ui;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.functions.Function0;

public final class NoteToggleAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 onToggle;
    public final CalendarNotes2 notes;
    public final boolean checked;

    public NoteToggleAction(kotlin.jvm.functions.Function2 onToggle, CalendarNotes2 notes, boolean checked, int mode) {
        super(0);
        this.mode = mode;
        this.onToggle = onToggle;
        this.notes = notes;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The flipped flag is boxed because onToggle takes Object arguments; the default
                // branch makes the identical call.
                Boolean newChecked = Boolean.valueOf(!this.checked);
                this.onToggle.invoke(this.notes, newChecked);
                return kotlin.Unit.INSTANCE;
            default:
                Boolean newChecked2 = Boolean.valueOf(!this.checked);
                this.onToggle.invoke(this.notes, newChecked2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
