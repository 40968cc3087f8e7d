/*
 * Coroutine lambda that turns whatever widget state it receives into an Available state holding
 * the captured CalendarMonthWidgetData, its local date and the current time. create hands the same
 * data to every copy. invokeSuspend returns the new state at once, so no suspension point exists.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AvailableStateFromWidgetData extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarMonthWidgetData data;

    public AvailableStateFromWidgetData(CalendarMonthWidgetData calendarMonthWidgetData, Continuation continuation) {
        super(2, continuation);
        this.data = calendarMonthWidgetData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument (the incoming state) is not stored, which is why the result never
        // depends on the previous state.
        return new AvailableStateFromWidgetData(this.data, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarMonthWidgetState, Object continuation) {
        return ((AvailableStateFromWidgetData) create((CalendarMonthWidgetState) calendarMonthWidgetState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when resumed with a failed Result; invoke always resumes with Unit, so
        // through invoke this never throws.
        ResultKt.throwOnFailure(obj);
        CalendarMonthWidgetData calendarMonthWidgetData = this.data;
        // A new state per run, with the time taken now and the date read from the captured data
        // each time.
        return new CalendarMonthWidgetState.Available(System.currentTimeMillis(), calendarMonthWidgetData.getLocalDate(), calendarMonthWidgetData);
    }
}
