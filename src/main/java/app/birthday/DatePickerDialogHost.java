/*
 * Stores every argument of DatePickerScreens.DatePickerDialog and replays that call whenever it is
 * invoked with a composer, ignoring the integer passed as its second argument. Three int masks
 * travel with the call: titleFlags gets its lowest bit set, then all three go through Z.d_2.h0.
 * The constructor takes the masks as titleFlags, buttonFlags, changedFlags and invoke forwards
 * them in that same order, so callers must keep that order even though the field declaration lists
 * them differently.
 */
package app.birthday;

import kotlin.jvm.functions.Function0;
import screens.DatePickerScreens;
import state.DateState;

public final class DatePickerDialogHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean allowRangeSelect, showStart, showEnd;
    public final DateState dateState;
    public final PickerColors colors;
    public final HeaderState headerState;
    public final Function0 onDismiss, onConfirm, onPrevMonth, onNextMonth, onYearClick, onReset, onStartReset,
            onEndReset, onDone;
    public final kotlin.jvm.functions.Function1 dayContent, headerContent, titleContent, actionContent;
    /**
     * startState and endState are typed as two-argument functions here, not as state holders, and
     * are passed on unchanged in that role.
     */
    public final kotlin.jvm.functions.Function2 startState, endState, onStartChange, onEndChange;
    public final int changedFlags, buttonFlags, titleFlags;

    public DatePickerDialogHost(boolean allowRangeSelect, DateState dateState,
                                PickerColors colors, HeaderState headerState, boolean showStart, boolean showEnd,
                                Function0 onDismiss, Function0 onConfirm, kotlin.jvm.functions.Function1 dayContent,
                                Function0 onPrevMonth, Function0 onNextMonth, kotlin.jvm.functions.Function1 headerContent, Function0 onYearClick,
                                kotlin.jvm.functions.Function2 startState, kotlin.jvm.functions.Function2 endState,
                                kotlin.jvm.functions.Function2 onStartChange, kotlin.jvm.functions.Function2 onEndChange, kotlin.jvm.functions.Function1 titleContent, kotlin.jvm.functions.Function1 actionContent,
                                Function0 onReset, Function0 onStartReset, Function0 onEndReset,
                                Function0 onDone, int titleFlags, int buttonFlags, int changedFlags) {
        super(2);
        this.allowRangeSelect = allowRangeSelect;
        this.dateState = dateState;
        this.colors = colors;
        this.headerState = headerState;
        this.showStart = showStart;
        this.showEnd = showEnd;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.dayContent = dayContent;
        this.onPrevMonth = onPrevMonth;
        this.onNextMonth = onNextMonth;
        this.headerContent = headerContent;
        this.onYearClick = onYearClick;
        this.startState = startState;
        this.endState = endState;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
        this.titleContent = titleContent;
        this.actionContent = actionContent;
        this.onReset = onReset;
        this.onStartReset = onStartReset;
        this.onEndReset = onEndReset;
        this.onDone = onDone;
        this.titleFlags = titleFlags;
        this.buttonFlags = buttonFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.p_2 composer = (Z.p_2) o;
        ((Number) o1).intValue();
        // For titleFlags 4 this passes 5 into h0, and for 5 it passes 5 again, so an already odd
        // mask goes through unchanged.
        int updated = Z.d_2.h0(titleFlags | 1);
        int updated1 = Z.d_2.h0(buttonFlags);
        int updated2 = Z.d_2.h0(changedFlags);
        // A swap between two arguments of the same type, such as the many Function0 callbacks,
        // would still compile and would wire the wrong action.
        DatePickerScreens.DatePickerDialog(allowRangeSelect, dateState, colors, headerState, showStart, showEnd, onDismiss, onConfirm,
                dayContent, onPrevMonth, onNextMonth, headerContent, onYearClick, startState, endState, onStartChange, onEndChange,
                titleContent, actionContent, onReset, onStartReset, onEndReset, onDone, composer, updated, updated1, updated2);
        return kotlin.Unit.INSTANCE;
    }
}
