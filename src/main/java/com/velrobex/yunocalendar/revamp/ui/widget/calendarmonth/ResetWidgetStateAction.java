/*
 * Coroutine lambda that takes the current widget state and returns it with its timing reset. A
 * Loading state is rebuilt with 0L as its first argument, an Available state is copied through
 * copy$default, and any other state is returned as the same object. Unlike the other lambdas here,
 * create keeps its argument, so the input decides the result.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

public final class ResetWidgetStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming state. It is null until then, so invokeSuspend only works on
     * an instance that create produced.
     */
    public Object state;

    public ResetWidgetStateAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetWidgetStateAction resetWidgetStateAction = new ResetWidgetStateAction(2, continuation);
        resetWidgetStateAction.state = obj;
        return resetWidgetStateAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarMonthWidgetState, Object continuation) {
        return ((ResetWidgetStateAction) create((CalendarMonthWidgetState) calendarMonthWidgetState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CalendarMonthWidgetState calendarMonthWidgetState = (CalendarMonthWidgetState) this.state;
        if (calendarMonthWidgetState instanceof CalendarMonthWidgetState.Loading) {
            CalendarMonthWidgetState.Loading loading = (CalendarMonthWidgetState.Loading) calendarMonthWidgetState;
            LocalDate localDateToBeShown = loading.getLocalDateToBeShown();
            // Throws if the Loading state has no date to be shown, instead of building a state
            // without one.
            Intrinsics.checkNotNullParameter(localDateToBeShown, "localDateToBeShown");
            // Keeps the date to be shown and the data; only the first argument changes, to 0L,
            // where the other lambdas put System.currentTimeMillis().
            calendarMonthWidgetState = new CalendarMonthWidgetState.Loading(0L, localDateToBeShown, loading.getData());
        } else if (calendarMonthWidgetState instanceof CalendarMonthWidgetState.Available) {
            // The new Available is produced by copy$default from the old one plus null and 6; its
            // fields are set there, not here.
            calendarMonthWidgetState = CalendarMonthWidgetState.Available.copy$default((CalendarMonthWidgetState.Available) calendarMonthWidgetState, null, 6);
        }
        return calendarMonthWidgetState;
    }
}
