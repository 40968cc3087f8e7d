/*
 * Coroutine lambda that turns any CalendarMonthWidgetState into a new Unavailable state carrying
 * the R.string.other_error text. It takes that text from the Context it was built with, reading it
 * again on each run. Nothing from the previous state carries over, and no suspension happens.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth;

import android.content.Context;

import com.velrobex.yunocalendar.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailableStateResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public UnavailableStateResolver(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnavailableStateResolver(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarMonthWidgetState, Object continuation) {
        // The cast throws for anything that is not a CalendarMonthWidgetState, even though the
        // state itself is never used afterwards.
        return ((UnavailableStateResolver) create((CalendarMonthWidgetState) calendarMonthWidgetState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String string = this.context.getString(R.string.other_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // A new state on each run, holding only the looked-up error text.
        return new CalendarMonthWidgetState.Unavailable(string);
    }
}
