/*
 * Turns two kinds of callback arguments into navigation on the main activity held by the view
 * model. The mode given at construction sets the meaning of the two arguments. Mode 0 takes two
 * numbers and forwards them to navigateToMonth. Any other mode takes a calendar cell item and may
 * open that cell's day. Every path returns Unit, and nothing happens when the view model's
 * activity reference is null.
 */
package app.calendar.nav;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarCellHandler extends Lambda implements Function2 {

    public final MainViewModel screenHost;
    /**
     * Selects the branch in invoke and never changes for the life of the instance.
     */
    public final int mode;

    public CalendarCellHandler(MainViewModel screenHost, int mode) {
        super(2);
        this.mode = mode;
        this.screenHost = screenHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(mode) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                // When no activity is attached, navigation is skipped and Unit is still returned.
                if (((ViewHost) screenHost.activityRef) != null) {
                    Main2Activity activity = (Main2Activity) screenHost.activityRef;
                    activity.navigateToMonth(intValue, intValue2);
                }
                return Unit.INSTANCE;
            }

            default:
                return this.onCalendarCellClick((CalendarCellItem) obj, ((Number) obj2).intValue());
        }
    }


    /**
     * Navigates to the cell's year, month and day for cell types 1 through 5; any other type falls
     * to the default branch and does nothing.
     */
    private final Object onCalendarCellClick(CalendarCellItem calendarCellItem, int pageIndex) {
        Intrinsics.checkNotNullParameter(calendarCellItem, "calendarCellItem");
        MainViewModel $this$onCalendarCellClick = this.screenHost;
        CalCell calCell = calendarCellItem.a;
        int calendarCellConstant = calCell.getType();
        switch (calendarCellConstant) {
            default: {
                return Unit.INSTANCE;
            }
            case 1: case 2: case 3: case 4: case 5: {
                if (((ViewHost)$this$onCalendarCellClick.activityRef) != null) {
                    Main2Activity viewHost = (Main2Activity)$this$onCalendarCellClick.activityRef;
                    viewHost.navigateToDay(calCell.getYear(),
                            calCell.getMonth(),
                            calCell.getDay());
                }

                return Unit.INSTANCE;
            }
        }
    }
}
