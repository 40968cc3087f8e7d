/*
 * Coroutine lambda that maps any CalendarMonthWidgetState to a new Available state built from the
 * CalendarMonthWidgetData it was constructed with. Each invoke makes a fresh copy through create,
 * which drops the incoming state and keeps only the captured data. invokeSuspend then builds the
 * result directly without suspending.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AvailableStateFromData extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarMonthWidgetData data;

    public AvailableStateFromData(CalendarMonthWidgetData calendarMonthWidgetData, Continuation continuation) {
        super(2, continuation);
        this.data = calendarMonthWidgetData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvailableStateFromData(this.data, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarMonthWidgetState, Object continuation) {
        // The first argument must be a CalendarMonthWidgetState, or the cast throws. It is then
        // dropped. Unit.INSTANCE is the resume value, so throwOnFailure in invokeSuspend passes on
        // this path.
        return ((AvailableStateFromData) create((CalendarMonthWidgetState) calendarMonthWidgetState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CalendarMonthWidgetData calendarMonthWidgetData = this.data;
        // Stamped with System.currentTimeMillis() at the run, not at construction; the date comes
        // from the data's own getLocalDate().
        return new CalendarMonthWidgetState.Available(System.currentTimeMillis(), calendarMonthWidgetData.getLocalDate(), calendarMonthWidgetData);
    }
}
