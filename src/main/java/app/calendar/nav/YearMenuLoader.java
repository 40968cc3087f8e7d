/*
 * Coroutine body that fills the view model's pendingAlerts list with entries built from
 * YearUtils.getAllAvailableYears, then shows them as an action list when an activity is attached.
 * Each entry is built from the year Integer and its decimal text, and the String in each entry's b
 * field becomes the shown label. The choice callback is HomeClickHandler2 with index 0, which
 * passes the int it receives to SelectYearTask. invokeSuspend never returns the suspended marker,
 * so invoke runs the whole body on a fresh instance and returns Unit.
 */
package app.calendar.nav;

import android.content.Context;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import data.AppDataManager;
import data.DataManager;
import dialog.ActionOption;
import dialog.ResourceTitle;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import years.YearUtils;

public final class YearMenuLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the cached list, the data manager and activityRef; create copies only this
     * reference into each new instance.
     */
    public final MainViewModel viewModel;

    public YearMenuLoader(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new YearMenuLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast, not stored, and the result of invokeSuspend is
        // discarded in favour of Unit.
        YearMenuLoader yearMenuLoader = (YearMenuLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        yearMenuLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i4.d_2.throwOnFailure(obj);
        // The cache lives on the view model, so it outlasts instances of this loader; an empty
        // list counts as not yet loaded, so if no years are available the lookup repeats on every
        // opening.
        ArrayList yearOptions = this.viewModel.pendingAlerts;
        // The year options are built once and reused on later openings.
        if (yearOptions.isEmpty()) {
            DataManager dataManager = this.viewModel.dataManager;
            Iterable years = YearUtils.getAllAvailableYears(((AppDataManager) dataManager).context);
            Intrinsics.checkNotNullExpressionValue(years, "getAllAvailableYears(...)");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(years, 10));
            Iterator it = years.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) it.next();
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                AppDataManager appDataManager = (AppDataManager) dataManager;
                Context context = appDataManager.context;
                appDataManager.refreshState();
                // An Integer 7, for example, is stored together with the label "7".
                arrayList.add(new Og.k(num, String.valueOf(intValue)));
            }
            yearOptions.addAll(arrayList);
        }
        // With no activity attached, the list is still cached but no menu is shown.
        ActivityRef activityRef = (ActivityRef) this.viewModel.activityRef;
        if (activityRef != null) {
            ResourceTitle title = new ResourceTitle(2131953362);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(yearOptions, 10));
            Iterator it2 = yearOptions.iterator();
            while (it2.hasNext()) {
                // Labels keep the cached order, each taken from the entry's b field cast to
                // String.
                arrayList2.add(new ActionOption((String) ((Og.k) it2.next()).b));
            }
            ((BaseComposeActivity) activityRef).showActions(title, arrayList2, new HomeClickHandler2(this.viewModel, 0));
        }
        return Unit.INSTANCE;
    }
}
