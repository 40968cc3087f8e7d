/*
 * Page listener that copies the selected page into the activity, checks the matching navigation
 * item and refreshes the notes actions.
 */
package listeners

import androidx.viewpager.widget.ViewPager
import com.velrobex.yunocalendar.revamp.ui.main.MainActivity

/** Keeps the main screen's page index and bottom navigation in step with the pager. */
class MainPageChangeListener(private val activity: MainActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.currentPageIndex = position
        // Looks up the menu item whose id equals the position. A missing view or item makes this
        // line do nothing.
        activity.bottomNavigationView?.menu?.findItem(position)?.isChecked = true
        activity.updateNotesActions()
    }
}
