/*
 * Starts DiscoveryDetailsActivity with the whole article, serialised by Gson to a JSON string
 * under DISCOVERY_KEY.
 */
package discoverydetails

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity

/** Opens a discovery article's details ([source] is the screen it was opened from, for analytics; unused). */
object DiscoveryDetailsStarter {
    @JvmStatic fun start(activity: Activity, article: DiscoverySimplified, source: String?) {
        // Only JSON travels in the intent, so the receiving screen must read it back with Gson
        // into the same class shape.
        activity.startActivity(Intent(activity, DiscoveryDetailsActivity::class.java).putExtra(DiscoveryDetailsActivity.DISCOVERY_KEY, Gson().toJson(article)))
    }
}
