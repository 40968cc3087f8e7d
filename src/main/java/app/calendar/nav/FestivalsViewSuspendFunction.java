/*
 * Turns an AccountSettings value into its show-festivals-view flag inside a coroutine body. create
 * builds a fresh instance and stores the value in accountSettings. invoke then runs invokeSuspend
 * at once, which passes the resume result to CoroutineUtil.throwOnFailure and returns the flag
 * without suspending.
 */
package app.calendar.nav;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineUtil;

public final class FestivalsViewSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object accountSettings;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FestivalsViewSuspendFunction result = new FestivalsViewSuspendFunction(2, completion);
        result.accountSettings = value;
        return result;
    }

    @Override
    public final Object invoke(Object settings, Object completion) {
        // The first argument is cast to AccountSettings before create, so any other type throws
        // ClassCastException before the body runs.
        return ((FestivalsViewSuspendFunction) create((AccountSettings) settings, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtil.throwOnFailure(result);
        return ((AccountSettings) accountSettings).getShowFestivalsView();
    }

    public FestivalsViewSuspendFunction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
