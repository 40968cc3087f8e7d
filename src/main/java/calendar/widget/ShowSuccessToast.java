/*
 * Suspend lambda that shows a short toast on the worker's application context, with its text
 * resolved through the stored Context. create copies both the worker and the Context into a new
 * instance. invoke runs that copy and returns Unit no matter what invokeSuspend yields.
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

public final class ShowSuccessToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final CalendarCellDetailWidgetWorker worker;

    public ShowSuccessToast(CalendarCellDetailWidgetWorker calendarCellDetailWidgetWorker, Context context, Continuation continuation) {
        super(2, continuation);
        this.worker = calendarCellDetailWidgetWorker;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowSuccessToast showSuccessToast = (ShowSuccessToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showSuccessToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSuccessToast(this.worker, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown, so the toast appears only on success.
        ResultKt.throwOnFailure(obj);
        // This is the only toast class here using resource id 2131953749; the other three share
        // 2131953753. Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.worker.getApplicationContext(), this.context.getString(2131953749), 0).show();
        return Unit.INSTANCE;
    }
}
