/*
 * Suspend lambda that shows a short toast on the worker's application context. Unlike the toast
 * classes that hold a Context, it passes the resource id straight to Toast.makeText, so the text
 * is resolved against the application context. invoke runs a fresh copy made by create and returns
 * Unit regardless of what invokeSuspend yields.
 */
package calendar.widget;

import android.widget.Toast;

import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.CalendarCellDetailWidgetWorker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowLoadErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarCellDetailWidgetWorker worker;

    public ShowLoadErrorToast(CalendarCellDetailWidgetWorker calendarCellDetailWidgetWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = calendarCellDetailWidgetWorker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowLoadErrorToast showLoadErrorToast = (ShowLoadErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showLoadErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadErrorToast(this.worker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so no toast appears for it.
        ResultKt.throwOnFailure(obj);
        // The id matches the one in ShowFailureToast and ShowUpdateErrorToast; duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(this.worker.getApplicationContext(), 2131953753, 0).show();
        return Unit.INSTANCE;
    }
}
