/*
 * Builds the date picker dialog's layout each time it is invoked with a composer. A call to X1_2.b
 * receives a top bar built from the colors, the dismiss, confirm and cancel actions, the day
 * content and the month-step callbacks, and a body built from the range flag, date and header
 * state and the selection callbacks. After it, two animated panels for the start and end sides are
 * shown or hidden by showStart and showEnd. The body and both panels are handed the same
 * startState and endState holders.
 */
package app.birthday;

import androidx.compose.material3.X1_2;

import kotlin.jvm.functions.Function0;
import panels.StartPanel;
import sheets.EndPanel;
import state.DateState;
import topbar.DatePickerTopBar;

public final class DatePickerDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean showStart, showEnd, allowRangeSelect;
    public final PickerColors colors;
    public final Function0 onDismiss, onConfirm, onCancel, onPrevMonth, onNextMonth, onYearClick, onReset,
            onStartReset, onEndReset;
    public final kotlin.jvm.functions.Function1 dayContent, headerContent, titleContent, actionContent;
    public final kotlin.jvm.functions.Function2 onDateSelected, onStartChange, onEndChange, onEndSelect;
    public final Z.X_2 startState, endState;
    public final DateState dateState;
    public final HeaderState headerContent2;

    public DatePickerDialogContent(boolean showStart, boolean showEnd, PickerColors colors, Function0 onDismiss,
            Function0 onConfirm, Function0 onCancel, kotlin.jvm.functions.Function1 dayContent,
            Function0 onPrevMonth, Function0 onNextMonth,
            boolean allowRangeSelect,
            DateState dateState, HeaderState headerContent2,
            Function0 onYearClick, kotlin.jvm.functions.Function1 headerContent, kotlin.jvm.functions.Function2 onDateSelected, kotlin.jvm.functions.Function1 titleContent,
            kotlin.jvm.functions.Function1 actionContent, Function0 onReset,
            Z.X_2 startState, Z.X_2 endState,
            kotlin.jvm.functions.Function2 onStartChange, Function0 onStartReset,
            kotlin.jvm.functions.Function2 onEndChange, Function0 onEndReset,
            kotlin.jvm.functions.Function2 onEndSelect) {
        super(2);
        this.showStart = showStart;
        this.showEnd = showEnd;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.dayContent = dayContent;
        this.onPrevMonth = onPrevMonth;
        this.onNextMonth = onNextMonth;
        this.allowRangeSelect = allowRangeSelect;
        this.dateState = dateState;
        this.headerContent2 = headerContent2;
        this.onYearClick = onYearClick;
        this.headerContent = headerContent;
        this.onDateSelected = onDateSelected;
        this.titleContent = titleContent;
        this.actionContent = actionContent;
        this.onReset = onReset;
        this.startState = startState;
        this.endState = endState;
        this.onStartChange = onStartChange;
        this.onStartReset = onStartReset;
        this.onEndChange = onEndChange;
        this.onEndReset = onEndReset;
        this.onEndSelect = onEndSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.p_2 composer = (Z.p_2) o;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
            // For a change mask of 2 or 6 the masked value is 2, so H() alone decides whether to
            // skip; a mask of 3 gives 3 and always rebuilds.
            composer.X();
        } else {
            // The month callbacks are read into locals once, so the top bar and the body built in
            // the same pass get the same references; onPrevMonth reaches both, onNextMonth only
            // the top bar.
            Function0 onPrevMonth = this.onPrevMonth;
            Function0 onNextMonth = this.onNextMonth;
            // Arguments are positional: the top bar lambda is the second argument and the body
            // lambda the tenth, with the nulls and zeros between them passed as they are.
            X1_2.b(null,
                    h0.b_2.d(1801229344, composer, new DatePickerTopBar(colors, onDismiss, onConfirm, onCancel, dayContent, onPrevMonth, onNextMonth)),
                    null,
                    null,
                    null, 0, 0L,
                    0L, null,
                    h0.b_2.d(1900228213, composer, new DatePickerBody(
                            allowRangeSelect, dateState,
                            headerContent2, onYearClick, headerContent, onDateSelected, titleContent, actionContent, onPrevMonth, onReset, startState, endState
                    )), composer, 805306416, 509);
            // StartPanel gets onStartChange and onStartReset together with onEndChange and
            // endState, and variant 8; it is visible only while showStart is true.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showStart, null, null, null, null,
                    h0.b_2.d(-1747527796, composer, new StartPanel(onStartChange, onStartReset, onEndChange, endState, 8)), composer, 196608, 30);
            // EndPanel gets onStartChange, onEndReset, onEndSelect, both state holders and variant
            // 2; showStart and showEnd are separate flags, so both panels can be visible at once.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showEnd, null, null, null, null,
                    h0.b_2.d(-92002955, composer, new EndPanel(onStartChange, onEndReset, onEndSelect, startState, endState, 2)), composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
