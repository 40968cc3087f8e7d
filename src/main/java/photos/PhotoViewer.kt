/*
 * Starts the photo viewer activity by its class name. The items go as one JSON string made by
 * Gson, with the start index and the three flags as separate extras, so the receiving side must
 * read the keys items, index, zoom, share and title.
 */
package photos

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson

/** Opens the photo viewer on [items] at [index]; the flags choose its zoom, share and title controls. */
object PhotoViewer {
    @JvmStatic
    fun show(activity: Activity, items: List<*>, index: Int, zoom: Boolean, share: Boolean, title: Boolean) {
        val intent = Intent().setClassName(activity, "com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity")
            .putExtra("items", Gson().toJson(items)).putExtra("index", index)
            .putExtra("zoom", zoom).putExtra("share", share).putExtra("title", title)
        activity.startActivity(intent)
    }
}
