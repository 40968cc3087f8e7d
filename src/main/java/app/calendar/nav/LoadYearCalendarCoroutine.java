/*
 * Opens the year and month picker on the main activity from a coroutine. invoke builds a fresh
 * copy through create and runs its body at once. The body first rethrows a failed result. Then, if
 * an activity is attached, it shows the picker with the year array, the repository's calendar
 * code, the year and month, and a CalendarCellHandler in mode 0, so a pick is forwarded to
 * navigateToMonth.
 */
package app.calendar.nav;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import common.CoroutineUtil;
import data.AppRepositoryHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadYearCalendarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int[] yearArray;
    public final int year;
    public final int month;
    public final MainViewModel screenHost;

    public LoadYearCalendarCoroutine(MainViewModel screenHost, int[] yearArray, int year, int month, Continuation completion) {
        super(2, completion);
        this.screenHost = screenHost;
        this.yearArray = yearArray;
        this.year = year;
        this.month = month;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured arguments into a new instance tied to the given continuation; the
        // scope argument is not kept.
        return new LoadYearCalendarCoroutine(screenHost, yearArray, year, month, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        LoadYearCalendarCoroutine coroutine =
                (LoadYearCalendarCoroutine) create((CoroutineScope) obj, continuation);
        Unit instance = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded and Unit is returned instead.
        coroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtil.throwOnFailure(obj);
        if (((ViewHost) screenHost.activityRef) != null) {

            ((Main2Activity)screenHost.activityRef).showYearMonthPicker(yearArray,
                    ((AppRepositoryHolder)screenHost.appRepositoryHolder).getCalendarCode(),
                    year, month,
                    new CalendarCellHandler(screenHost, 0));

        }

        return Unit.INSTANCE;
    }
}
