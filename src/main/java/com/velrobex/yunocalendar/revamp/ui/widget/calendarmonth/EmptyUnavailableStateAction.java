/*
 * Coroutine lambda that replaces whatever widget state it receives with a new Unavailable state
 * whose message is an empty string. It finishes without suspending.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyUnavailableStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The arity passed in is used as given, while create always builds its copies with arity 2,
     * matching the two-argument invoke.
     */
    public EmptyUnavailableStateAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyUnavailableStateAction(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarMonthWidgetState, Object continuation) {
        return ((EmptyUnavailableStateAction) create((CalendarMonthWidgetState) calendarMonthWidgetState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A new instance on each run. The incoming state is never read, because create discards
        // it.
        return new CalendarMonthWidgetState.Unavailable("");
    }
}
