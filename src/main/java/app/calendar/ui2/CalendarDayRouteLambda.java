/*
 * Keeps every argument of one CalendarScreensKt.CalendarDayRoute call so the call can be made
 * again with identical values. The fields and the constructor follow the route's parameter order,
 * and invoke passes them back in that order together with the composer it receives. Adding,
 * removing or reordering a route parameter therefore needs the same change in the fields, the
 * constructor and the call in invoke. Nothing is changed between construction and invoke.
 */
package app.calendar.ui2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import kotlin.jvm.functions.Function0;

/** Recomposition of CalendarScreensKt.CalendarDayRoute with the arguments it was called with. */
public final class CalendarDayRouteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String dateKey;
    /**
     * The same store reference is handed back on every rerun, so its flows and its remembered date
     * key carry over between calls.
     */
    public final CalendarCellStore viewModel;
    public final boolean showLeftArrow;
    public final boolean showRightArrow;
    public final Function0 onLeftArrowClick;
    public final Function0 onRightArrowClick;
    public final kotlin.jvm.functions.Function1 onFestDayItemClick;
    public final kotlin.jvm.functions.Function1 onFestDayItemImageClick;
    public final kotlin.jvm.functions.Function1 onHiddenFestDayLabelClick;
    /**
     * These callbacks are only stored and passed back; invoke never calls any of them itself.
     */
    public final kotlin.jvm.functions.Function3 onEditSubNoteClick;
    public final kotlin.jvm.functions.Function3 onDeleteSubNoteClick;
    public final kotlin.jvm.functions.Function3 onReorderSubNoteClick;
    public final kotlin.jvm.functions.Function2 onNotesReminderEnabledCheckChanged;
    public final Function0 onReminderSettingsClick;
    public final kotlin.jvm.functions.Function1 onDeleteNotesClick;
    public final Function0 onRetrySyncNotesClick;
    public final kotlin.jvm.functions.Function1 onBirthdayClick;
    public final kotlin.jvm.functions.Function1 onEventClick;
    public final kotlin.jvm.functions.Function1 onAlmanacClick;
    public final kotlin.jvm.functions.Function1 onFindFlightClick;
    public final kotlin.jvm.functions.Function1 onAddCalendarEventClick;
    public final Function0 onRequestCalendarPermissionClick;
    public final Function0 onCloseClick;
    /**
     * changed, changed1 and changed2 are three separate masks kept exactly as the route received
     * them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed back unchanged, unlike the three changed masks.
     */
    public final int defaults;

    /**
     * Twenty-three route arguments, then the three changed masks and defaults, in the route's own
     * order.
     */
    public CalendarDayRouteLambda(String dateKey, CalendarCellStore viewModel, boolean showLeftArrow, boolean showRightArrow, Function0 onLeftArrowClick, Function0 onRightArrowClick, kotlin.jvm.functions.Function1 onFestDayItemClick, kotlin.jvm.functions.Function1 onFestDayItemImageClick, kotlin.jvm.functions.Function1 onHiddenFestDayLabelClick, kotlin.jvm.functions.Function3 onEditSubNoteClick, kotlin.jvm.functions.Function3 onDeleteSubNoteClick, kotlin.jvm.functions.Function3 onReorderSubNoteClick, kotlin.jvm.functions.Function2 onNotesReminderEnabledCheckChanged, Function0 onReminderSettingsClick, kotlin.jvm.functions.Function1 onDeleteNotesClick, Function0 onRetrySyncNotesClick, kotlin.jvm.functions.Function1 onBirthdayClick, kotlin.jvm.functions.Function1 onEventClick, kotlin.jvm.functions.Function1 onAlmanacClick, kotlin.jvm.functions.Function1 onFindFlightClick, kotlin.jvm.functions.Function1 onAddCalendarEventClick, Function0 onRequestCalendarPermissionClick, Function0 onCloseClick, int changed, int changed1, int changed2, int defaults) {
        // Arity 2 matches invoke's two parameters, the composer and the changed argument.
        super(2);
        this.dateKey = dateKey;
        this.viewModel = viewModel;
        this.showLeftArrow = showLeftArrow;
        this.showRightArrow = showRightArrow;
        this.onLeftArrowClick = onLeftArrowClick;
        this.onRightArrowClick = onRightArrowClick;
        this.onFestDayItemClick = onFestDayItemClick;
        this.onFestDayItemImageClick = onFestDayItemImageClick;
        this.onHiddenFestDayLabelClick = onHiddenFestDayLabelClick;
        this.onEditSubNoteClick = onEditSubNoteClick;
        this.onDeleteSubNoteClick = onDeleteSubNoteClick;
        this.onReorderSubNoteClick = onReorderSubNoteClick;
        this.onNotesReminderEnabledCheckChanged = onNotesReminderEnabledCheckChanged;
        this.onReminderSettingsClick = onReminderSettingsClick;
        this.onDeleteNotesClick = onDeleteNotesClick;
        this.onRetrySyncNotesClick = onRetrySyncNotesClick;
        this.onBirthdayClick = onBirthdayClick;
        this.onEventClick = onEventClick;
        this.onAlmanacClick = onAlmanacClick;
        this.onFindFlightClick = onFindFlightClick;
        this.onAddCalendarEventClick = onAddCalendarEventClick;
        this.onRequestCalendarPermissionClick = onRequestCalendarPermissionClick;
        this.onCloseClick = onCloseClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first mask is ORed with 1 before Z.d_2.h0; changed1 and changed2 pass through
        // Z.d_2.h0 as they are. A composer of any other type than Z.p_2 fails the cast with
        // ClassCastException.
        CalendarScreensKt.CalendarDayRoute(dateKey, viewModel, showLeftArrow, showRightArrow, onLeftArrowClick, onRightArrowClick, onFestDayItemClick, onFestDayItemImageClick, onHiddenFestDayLabelClick, onEditSubNoteClick, onDeleteSubNoteClick, onReorderSubNoteClick, onNotesReminderEnabledCheckChanged, onReminderSettingsClick, onDeleteNotesClick, onRetrySyncNotesClick, onBirthdayClick, onEventClick, onAlmanacClick, onFindFlightClick, onAddCalendarEventClick, onRequestCalendarPermissionClick, onCloseClick, (Z.p_2) composer, Z.d_2.h0(changed | 1), Z.d_2.h0(changed1), Z.d_2.h0(changed2), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
