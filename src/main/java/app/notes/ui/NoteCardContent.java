/*
 * Captures every argument of a note card call and, when invoked with a Composer and an int,
 * replays them into notecards.NoteComposables.showNoteCard, returning Unit. The two stored bit
 * sets pass through runtime.ComposeHelpers.updateChangedFlags first, and flags has its lowest bit
 * forced on. All fields are final and set once, so every invocation makes the call with the same
 * inputs, apart from the Composer.
 */
package app.notes.ui;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.functions.Function0;

public final class NoteCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CalendarNotes2 notes;
    public final UiText title;
    public final boolean isPinned;
    public final boolean isArchived;
    public final UiText subtitle;
    public final long createdMillis;
    public final long updatedMillis;
    public final boolean isLocked;
    public final kotlin.jvm.functions.Function2 onPin;
    public final Function0 onClick;
    public final kotlin.jvm.functions.Function3 onShare;
    public final kotlin.jvm.functions.Function3 onEdit;
    public final kotlin.jvm.functions.Function3 onDelete;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Function0 onLongClick;
    /**
     * Bits for showNoteCard's first bit argument; invoke ORs in 1 before updating them, so a
     * stored 4 goes in as 5.
     */
    public final int flags;
    /**
     * Updated without any bit added, then given as the last showNoteCard argument.
     */
    public final int flags2;

    public NoteCardContent(
            CalendarNotes2 notes, UiText title, boolean isPinned, boolean isArchived, UiText subtitle,
            long createdMillis, long updatedMillis, boolean isLocked, kotlin.jvm.functions.Function2 onPin, Function0 onClick,
            kotlin.jvm.functions.Function3 onShare, kotlin.jvm.functions.Function3 onEdit, kotlin.jvm.functions.Function3 onDelete, kotlin.jvm.functions.Function1 onSelect, Function0 onLongClick,
            int flags, int flags2) {
        super(2);
        this.notes = notes;
        this.title = title;
        this.isPinned = isPinned;
        this.isArchived = isArchived;
        this.subtitle = subtitle;
        this.createdMillis = createdMillis;
        this.updatedMillis = updatedMillis;
        this.isLocked = isLocked;
        this.onPin = onPin;
        this.onClick = onClick;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        runtime.Composer composer = (runtime.Composer) o;
        ((Number) o1).intValue();
        // The OR with 1 happens before updateChangedFlags, so bit 1 is always set in the value
        // passed on.
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
        int defaultFlags = runtime.ComposeHelpers.updateChangedFlags(this.flags2);
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        Function0 onLongClick = this.onLongClick;
        notecards.NoteComposables.showNoteCard(this.notes, this.title, this.isPinned, this.isArchived, this.subtitle, this.createdMillis, this.updatedMillis, this.isLocked, this.onPin, this.onClick, this.onShare, this.onEdit, this.onDelete, onSelect, onLongClick, composer, changed, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
