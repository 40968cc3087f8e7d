/*
 * Coroutine lambda that ignores the current widget state and returns a Loading state for the
 * LocalDate captured at construction, stamped with the current time. create hands the same date to
 * each new copy, and invokeSuspend returns without suspending.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

public final class LoadingStateFromDate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDate localDate;

    public LoadingStateFromDate(LocalDate localDate, Continuation continuation) {
        super(2, continuation);
        this.localDate = localDate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateFromDate(this.localDate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarMonthWidgetState, Object continuation) {
        return ((LoadingStateFromDate) create((CalendarMonthWidgetState) calendarMonthWidgetState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The captured date fills both the second and third arguments, so for a date d the result
        // is Loading(now, d, d).
        return new CalendarMonthWidgetState.Loading(System.currentTimeMillis(), this.localDate, this.localDate);
    }
}
