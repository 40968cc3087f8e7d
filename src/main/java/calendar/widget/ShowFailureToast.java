/*
 * Suspend lambda that shows a short toast on the worker's application context, with text looked up
 * through the stored Context. create copies the worker and the Context into a new instance. invoke
 * runs that copy and always returns Unit, dropping whatever invokeSuspend gave back.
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

public final class ShowFailureToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final CalendarCellDetailWidgetWorker worker;

    public ShowFailureToast(CalendarCellDetailWidgetWorker calendarCellDetailWidgetWorker, Context context, Continuation continuation) {
        super(2, continuation);
        this.worker = calendarCellDetailWidgetWorker;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowFailureToast showFailureToast = (ShowFailureToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showFailureToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowFailureToast(this.worker, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the toast is built, so no toast appears in
        // that case.
        ResultKt.throwOnFailure(obj);
        // The failure shows the error text of the other failure toasts (it showed the success text).
        Toast.makeText(this.worker.getApplicationContext(), this.context.getString(2131953753), 0).show();
        return Unit.INSTANCE;
    }
}
