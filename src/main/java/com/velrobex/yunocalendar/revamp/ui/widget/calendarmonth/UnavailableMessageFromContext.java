/*
 * Coroutine lambda that swaps any widget state for an Unavailable state whose message is the
 * R.string.other_error text from the captured Context. create discards the input state, every copy
 * shares the same Context, and the work finishes without suspending.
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

public final class UnavailableMessageFromContext extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept for the lambda's whole life and passed to every copy made by create.
     */
    public final Context context;

    public UnavailableMessageFromContext(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnavailableMessageFromContext(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarMonthWidgetState, Object continuation) {
        return ((UnavailableMessageFromContext) create((CalendarMonthWidgetState) calendarMonthWidgetState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Resolved on every run, so the text follows the Context's current resources rather than a
        // value fixed at construction.
        String string = this.context.getString(R.string.other_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new CalendarMonthWidgetState.Unavailable(string);
    }
}
