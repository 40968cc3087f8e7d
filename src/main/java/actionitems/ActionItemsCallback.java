/*
 * Feeds a year's action-item load back into YearActionItemViewModel. An error goes to its handler;
 * a list refills the model's items, sets the type-0 and other counts, and pushes to its subject.
 * It then marks the model loaded, enables ads and updates the attached view.
 */
package actionitems;

import com.velrobex.yunocalendar.model.MainScreenActionItem;
import com.velrobex.yunocalendar.revamp.ui.main.yearactionitems.yearactionitemfragment.YearActionItemViewModel;
import io.reactivex.functions.Consumer;
import java.util.List;

/** Result of a year's action-item load: kind 0 takes the items, kind 1 the error. */
public final class ActionItemsCallback implements Consumer<Object> {
    private final YearActionItemViewModel model;
    private final int kind;

    public ActionItemsCallback(YearActionItemViewModel model, int kind) { this.model = model; this.kind = kind; }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object result) {
        // Runs before the kind check, so both success and error turn it off.
        model.setRcEnabled(false);
        // Any kind other than 1 is treated as success, so result must then be a List.
        if (kind == 1) { model.handleError((Throwable) result); return; }
        List<MainScreenActionItem> items = (List<MainScreenActionItem>) result;
        model.actionItems.clear();
        model.actionItems.addAll(items);
        int primary = 0;
        // Type 0 counts as primary and every other type as secondary: types [0, 1, 0] give 2 and
        // 1.
        for (MainScreenActionItem item : items) if (item.getType() == 0) primary++;
        model.primaryCount.set(primary);
        model.secondaryCount.set(items.size() - primary);
        model.actionItemsSubject.setValue(items);
        model.hasLoaded = true;
        model.setAdEnabled(true);
        if (model.view != null) model.view.showActionItems(items);
    }
}
