/*
 * Callback target that ActionItemsCallback calls with each successfully loaded item list.
 */
package actionitems

import com.velrobex.yunocalendar.model.MainScreenActionItem

/** A year page of action items. */
interface ActionItemsView {
    fun showActionItems(items: List<MainScreenActionItem>)
}
