/*
 * Looks up the main screen's views once at construction and exposes them as plain Java fields; the
 * view model storage comes from LayoutBinding.
 */
package databinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrobex.canadacalendar.R

/** Binding of activity_main: the main screen's toolbar, pager, bottom navigation and ad containers. */
class MainActivityBinding(root: View) : LayoutBinding(root) {
    /**
     * Each lookup uses !!, so a layout missing any of these ids fails at construction with a
     * NullPointerException.
     */
    @JvmField val toolbar: Toolbar = root.findViewById(R.id.toolbar)!!
    @JvmField val pager: ViewPager = root.findViewById(R.id.pager)!!
    @JvmField val bottomNavigation: BottomNavigationView = root.findViewById(R.id.bottom_navigation)!!
    @JvmField val adViewContainer: FrameLayout = root.findViewById(R.id.ad_view_container)!!
}
