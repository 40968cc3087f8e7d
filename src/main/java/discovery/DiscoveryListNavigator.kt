/*
 * Starts DiscoveryListActivity with the category id under CATEGORY_ID_KEY.
 */
package discovery

import android.app.Activity
import android.content.Intent
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity

/** Opens the list of discovery articles: all of them, or one category's ([categoryId]). */
object DiscoveryListNavigator {
    @JvmStatic fun open(activity: Activity, categoryId: String?) {
        // A null categoryId is still put into the intent, as a null String extra.
        activity.startActivity(Intent(activity, DiscoveryListActivity::class.java).putExtra(DiscoveryListActivity.CATEGORY_ID_KEY, categoryId))
    }
}
