/*
 * Coroutine lambda that maps whatever widget state it receives to an Unavailable state with the
 * R.string.other_error text of its captured Context. create shares that Context with each copy and
 * ignores the incoming state. invokeSuspend computes the result directly without suspending.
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

public final class UnavailableTextFromContext extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by reference with every copy that create builds.
     */
    public final Context context;

    public UnavailableTextFromContext(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnavailableTextFromContext(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarMonthWidgetState, Object continuation) {
        return ((UnavailableTextFromContext) create((CalendarMonthWidgetState) calendarMonthWidgetState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Looked up on each run, so a change in the Context's configuration between runs shows in
        // the message.
        String string = this.context.getString(R.string.other_error);
        // Throws if the lookup returned null, instead of passing null to Unavailable.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new CalendarMonthWidgetState.Unavailable(string);
    }
}
