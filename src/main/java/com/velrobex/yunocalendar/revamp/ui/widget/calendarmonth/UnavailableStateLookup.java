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

/**
 * Coroutine lambda that ignores the state it is given and returns an Unavailable state whose
 * message is the R.string.other_error text, read from the captured Context. invoke runs a fresh
 * copy built by create, and invokeSuspend returns at once without suspending.
 */
public final class UnavailableStateLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public UnavailableStateLookup(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming state obj is dropped; only the Context moves into the new instance.
        return new UnavailableStateLookup(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarMonthWidgetState, Object continuation) {
        return ((UnavailableStateLookup) create((CalendarMonthWidgetState) calendarMonthWidgetState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String string = this.context.getString(R.string.other_error);
        // Throws if getString returned null, so Unavailable never receives a null message.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new CalendarMonthWidgetState.Unavailable(string);
    }
}
