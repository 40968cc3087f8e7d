/*
 * Moves the main activity to the current month from a coroutine. The body reads today's date and
 * builds the action item list for a year through CalendarUtils.buildActionItems, using the
 * repository's calendar source and config. It finds the first item of type 1 whose month matches
 * and calls navigateToMonth with that item's year and its month plus one. December and all other
 * months take separate branches that differ in the year and month searched. invoke creates a fresh
 * copy and runs the body at once.
 */
package app.calendar.nav;

import com.velrobex.yunocalendar.model.MainScreenActionItem;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import common.CoroutineUtil;
import data.AppRepository;
import data.AppRepositoryHolder;
import util.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToCurrentMonthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel screenHost;

    public ScrollToCurrentMonthCoroutine(MainViewModel screenHost, Continuation completion) {
        super(2, completion);
        this.screenHost = screenHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance bound to the continuation; only the view model is carried over.
        return new ScrollToCurrentMonthCoroutine(screenHost, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ScrollToCurrentMonthCoroutine coroutine =
                (ScrollToCurrentMonthCoroutine) create((CoroutineScope) obj, continuation);
        Unit instance = Unit.INSTANCE;
        coroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtil.throwOnFailure(obj);

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January and 12 for December.
        int currentMonth = calendar.get(2) + 1;
        int currentYear = calendar.get(1);
        // Stays 0 when no item matches, so the first item of the list is then the one fetched.
        int calendarIdex = 0;

        if (currentMonth == 12) {
            // In December the items of the next year are searched
            final AppRepository appRepositoryHolder = screenHost.appRepositoryHolder;
            final ArrayList<?> actionList =
                    CalendarUtils.buildActionItems(((AppRepositoryHolder)appRepositoryHolder).calendarSource,
                            ((AppRepositoryHolder)appRepositoryHolder).getCalendarConfig(),
                            currentYear + 1);
            int size = actionList.size();
            for (int i = 0; i < size; i++) {
                // Looks in the next year's list for the first type 1 item with month 0.
                if (((MainScreenActionItem)actionList.get(i)).getType() == 1 && ((MainScreenActionItem)actionList.get(i)).getMonth() == 0) {
                    calendarIdex = i;
                    break;
                }
            }


            // Navigation happens only when the fetched item exists, has type 1 and an activity is
            // attached. A list with no match can still navigate if its first item has type 1.
            MainScreenActionItem fetched = (MainScreenActionItem) Pg.q_2.c2(calendarIdex, actionList);
            if (fetched != null) {
                if (fetched.getType() == 1 && ((ViewHost)screenHost.activityRef) != null) {
                    ((Main2Activity)screenHost.activityRef).navigateToMonth(
                            ((MainScreenActionItem)actionList.get(calendarIdex)).getYear(),
                            ((MainScreenActionItem)actionList.get(calendarIdex)).getMonth() + 1
                    );
                }
            }
        } else {
            Calendar calRef1 = Calendar.getInstance();
            int currentYear1 = calRef1.get(1);
            // The date is read again here, so currentMonth1 is the 0-based month: in March it is
            // 2, and the loop looks for items whose month is 3.
            int currentMonth1 = calRef1.get(2);
            final ArrayList<?> actionList =
                    CalendarUtils.buildActionItems(((AppRepositoryHolder)screenHost.appRepositoryHolder).calendarSource,
                            ((AppRepositoryHolder)screenHost.appRepositoryHolder).getCalendarConfig(),
                            currentYear1);
            int size = actionList.size();
            for (int i = 0; i < size; i++) {
                if (((MainScreenActionItem)actionList.get(i)).getType() == 1 && ((MainScreenActionItem)actionList.get(i)).getMonth() == currentMonth1 + 1) {
                    calendarIdex = i;
                    break;
                }
            }
            Object fetched = Pg.q_2.c2(calendarIdex, actionList);
            if (fetched != null) {
                if (((MainScreenActionItem)fetched).getType() == 1 && ((ViewHost)screenHost.activityRef) != null) {
                    ((Main2Activity)screenHost.activityRef).navigateToMonth(
                            ((MainScreenActionItem)actionList.get(calendarIdex)).getYear(),
                            ((MainScreenActionItem)actionList.get(calendarIdex)).getMonth() + 1
                    );
                }
            }
        }

        return Unit.INSTANCE;
    }
}
