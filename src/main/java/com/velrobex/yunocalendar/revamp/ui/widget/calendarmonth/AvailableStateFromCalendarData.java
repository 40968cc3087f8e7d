/*
 * Coroutine lambda that ignores the widget state it is handed and returns a new Available state
 * built from the CalendarMonthWidgetData captured at construction. Calls go invoke, then create,
 * then invokeSuspend. create passes the captured data into a fresh instance, and invokeSuspend
 * finishes without suspending.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AvailableStateFromCalendarData extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once and shared by every copy that create makes; its getLocalDate() supplies the date of
     * the Available state.
     */
    public final CalendarMonthWidgetData data;

    public AvailableStateFromCalendarData(CalendarMonthWidgetData calendarMonthWidgetData, Continuation continuation) {
        super(2, continuation);
        this.data = calendarMonthWidgetData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvailableStateFromCalendarData(this.data, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarMonthWidgetState, Object continuation) {
        return ((AvailableStateFromCalendarData) create((CalendarMonthWidgetState) calendarMonthWidgetState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CalendarMonthWidgetData calendarMonthWidgetData = this.data;
        // The first argument is the wall-clock time at the moment of the run, so two runs with the
        // same data give states that differ in that field.
        return new CalendarMonthWidgetState.Available(System.currentTimeMillis(), calendarMonthWidgetData.getLocalDate(), calendarMonthWidgetData);
    }
}
