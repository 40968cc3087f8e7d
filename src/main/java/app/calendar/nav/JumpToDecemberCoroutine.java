/*
 * Opens the month before the current one in the main activity. invokeSuspend builds the month
 * action items for a year from the repository's source and region. It then finds the type-1 item
 * for the previous month and calls openMonth on the view with that item's year and one-based
 * month. January is handled separately, searching last year's items.
 */
package app.calendar.nav;

import calendarutil.CalendarUtils;
import collections.ListUtils;
import com.velrobex.yunocalendar.model.MainScreenActionItem;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import coroutines.Resumable;
import data.RepositoryImpl;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import suspending.SuspendingLambda;

import java.util.ArrayList;
import java.util.Calendar;

public final class JumpToDecemberCoroutine extends SuspendingLambda implements Function2 {
    public final MainViewModel $state;

    public JumpToDecemberCoroutine(MainViewModel mainViewModel, Resumable continuation) {
        super(2, continuation);
        this.$state = mainViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new JumpToDecemberCoroutine(this.$state, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        JumpToDecemberCoroutine coroutine = (JumpToDecemberCoroutine) create(scope, (Resumable) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtil.throwOnFailure(obj);
        Calendar instance = Calendar.getInstance();
        // Calendar field 2 is MONTH, which is zero-based, so month runs from 1 to 12; field 1 is
        // YEAR.
        int month = instance.get(2) + 1;
        int year = instance.get(1);
        int targetIndex = 0;
        if (month == 1) {
            // In January the previous month is December of last year
            ArrayList items = CalendarUtils.buildActionItems(((RepositoryImpl) this.$state.repository).source, ((RepositoryImpl) this.$state.repository).getRegion(), year - 1);
            int size = items.size();
            int index = 0;
            while (true) {
                if (index < size) {
                    // Item months are zero-based here, so 11 matches December.
                    if (((MainScreenActionItem) items.get(index)).getType() == 1 && ((MainScreenActionItem) items.get(index)).getMonth() == 11) {
                        break;
                    }
                    index++;
                } else {
                    // With no match the index falls back to 0, so the first item is opened when it
                    // is of type 1.
                    index = 0;
                    break;
                }
            }
            // A null item, or an item of another type, skips navigation.
            MainScreenActionItem mainScreenActionItem = (MainScreenActionItem) ListUtils.getOrNull(index, items);
            if (mainScreenActionItem != null && mainScreenActionItem.getType() == 1) {
                ViewHost viewHost = (ViewHost) this.$state.view;
                // Nothing opens when the view is null.
                if (viewHost != null) {
                    ((Main2Activity) viewHost).openMonth(((MainScreenActionItem) items.get(index)).getYear(), ((MainScreenActionItem) items.get(index)).getMonth() + 1);
                }
            }
        } else {
            Calendar instance2 = Calendar.getInstance();
            // A second Calendar read supplies this year and the current month.
            ArrayList items2 = CalendarUtils.buildActionItems(((RepositoryImpl) this.$state.repository).source, ((RepositoryImpl) this.$state.repository).getRegion(), instance2.get(1));
            int size2 = items2.size();
            int index2 = 0;
            while (true) {
                if (index2 < size2) {
                    // Example: in March, MONTH is 2, so the search wants the type-1 item with
                    // month 1 (February), and openMonth then gets that item's year and 2.
                    if (((MainScreenActionItem) items2.get(index2)).getType() == 1 && ((MainScreenActionItem) items2.get(index2)).getMonth() == instance2.get(2) - 1) {
                        targetIndex = index2;
                        break;
                    }
                    index2++;
                } else {
                    // When the loop ends without a match, targetIndex is still 0, giving the same
                    // first-item fallback as January.
                    break;
                }
            }
            MainScreenActionItem mainScreenActionItem2 = (MainScreenActionItem) ListUtils.getOrNull(targetIndex, items2);
            // Opens only with a non-null view, which is cast straight to Main2Activity.
            if (mainScreenActionItem2 != null && mainScreenActionItem2.getType() == 1 && this.$state.view != null) {
                ((Main2Activity) this.$state.view).openMonth(((MainScreenActionItem) items2.get(targetIndex)).getYear(), ((MainScreenActionItem) items2.get(targetIndex)).getMonth() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
