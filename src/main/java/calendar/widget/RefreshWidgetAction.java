/*
 * Wraps a CalendarCellDetailWidgetWorker in a suspend lambda whose body builds a
 * RefreshWidgetBlock for that worker and hands it to Bi.I_2.E. invoke creates a fresh instance
 * bound to the given continuation and runs invokeSuspend on it, so each call uses a new state
 * object instead of this one.
 */
package calendar.widget;

import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.CalendarCellDetailWidgetWorker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshWidgetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarCellDetailWidgetWorker worker;

    public RefreshWidgetAction(CalendarCellDetailWidgetWorker calendarCellDetailWidgetWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = calendarCellDetailWidgetWorker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the toast lambdas in this package, whatever invokeSuspend returns goes straight
        // back to the caller instead of being replaced by Unit.
        return ((RefreshWidgetAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshWidgetAction(this.worker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any refresh work starts.
        ResultKt.throwOnFailure(obj);
        // The block gets the same worker and a null continuation.
        RefreshWidgetBlock refreshWidgetBlock = new RefreshWidgetBlock(this.worker, null);
        // The refresh runs through E with kotlin.coroutines.EmptyCoroutineContext.INSTANCE, and its result becomes this coroutine's
        // result.
        return Bi.I_2.E(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, refreshWidgetBlock);
    }
}
