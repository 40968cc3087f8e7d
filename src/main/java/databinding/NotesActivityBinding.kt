/*
 * Looks up the notes screen's four views once, when the binding is built from the inflated root,
 * and keeps them in fields that Java callers read directly through @JvmField.
 */
package databinding

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.velrobex.canadacalendar.R

/** Binding of activity_notes: the notes screen's toolbar, year tabs and pages, and the search results list. */
class NotesActivityBinding(root: View) : LayoutBinding(root) {
    /**
     * Each !! throws NullPointerException during construction when its id is absent from root, so
     * a missing view fails at once rather than on first use.
     */
    @JvmField val toolbar: Toolbar = root.findViewById(R.id.toolbar)!!
    @JvmField val tabLayout: TabLayout = root.findViewById(R.id.tab_layout)!!
    @JvmField val viewPager: ViewPager = root.findViewById(R.id.view_pager)!!
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)!!
}
