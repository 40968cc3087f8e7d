/*
 * Starts DiscoveryListActivity with just the category's id under CATEGORY_ID_KEY, the same extra
 * that DiscoveryListNavigator.open sets, so both routes reach the list the same way.
 */
package discoverylist

import android.app.Activity
import android.content.Intent
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity

/** Opens the articles of a discovery category. */
object DiscoveryListStarter {
    @JvmStatic fun start(activity: Activity, category: Category) {
        activity.startActivity(Intent(activity, DiscoveryListActivity::class.java).putExtra(DiscoveryListActivity.CATEGORY_ID_KEY, category.id))
    }
}
