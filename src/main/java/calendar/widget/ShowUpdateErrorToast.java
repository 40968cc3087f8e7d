/*
 * Suspend lambda that shows a short toast on the worker's application context, with text fetched
 * through the stored Context. Its body matches ShowFailureToast line for line, including the
 * resource id. invoke runs a fresh copy from create and returns Unit.
 */
package calendar.widget;

import android.content.Context;
import android.widget.Toast;

import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.CalendarCellDetailWidgetWorker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowUpdateErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final CalendarCellDetailWidgetWorker worker;

    public ShowUpdateErrorToast(CalendarCellDetailWidgetWorker calendarCellDetailWidgetWorker, Context context, Continuation continuation) {
        super(2, continuation);
        this.worker = calendarCellDetailWidgetWorker;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowUpdateErrorToast showUpdateErrorToast = (ShowUpdateErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showUpdateErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowUpdateErrorToast(this.worker, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed input result is rethrown, so the toast runs only on success.
        ResultKt.throwOnFailure(obj);
        // getString resolves the text against the stored Context, which need not be the
        // application context the toast is attached to; duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.worker.getApplicationContext(), this.context.getString(2131953753), 0).show();
        return Unit.INSTANCE;
    }
}
