package databinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrobex.canadacalendar.R

/** Binding of activity_main: the main screen's toolbar, pager, bottom navigation and ad containers. */
class MainActivityBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val toolbar: Toolbar = root.findViewById(R.id.toolbar)!!
    @JvmField val pager: ViewPager = root.findViewById(R.id.pager)!!
    @JvmField val bottomNavigation: BottomNavigationView = root.findViewById(R.id.bottom_navigation)!!
    @JvmField val adViewContainer: FrameLayout = root.findViewById(R.id.ad_view_container)!!
    var viewModel: Any? = null
        private set

    override fun setVariable(variableId: Int, value: Any?): Boolean { viewModel = value; return true }
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
}
