/*
 * Coroutine lambda that maps any CalendarMonthWidgetState to a Loading state for a fixed
 * LocalDate, timed with the clock at the moment of the run. Only the date survives from
 * construction into each copy that create makes. The incoming state is discarded.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

public final class LoadingStateWithDate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDate localDate;

    public LoadingStateWithDate(LocalDate localDate, Continuation continuation) {
        super(2, continuation);
        this.localDate = localDate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateWithDate(this.localDate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarMonthWidgetState, Object continuation) {
        // Casts the state to CalendarMonthWidgetState, which throws on any other type, then runs a
        // fresh copy with Unit as the resume value.
        return ((LoadingStateWithDate) create((CalendarMonthWidgetState) calendarMonthWidgetState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The same date fills both the second and third arguments; the time is read on each run,
        // so repeated runs give different first values.
        return new CalendarMonthWidgetState.Loading(System.currentTimeMillis(), this.localDate, this.localDate);
    }
}
