// Stands for MaterialDrawer's list click listener of a DrawerBuilder (FastAdapter OnClickListener).
package ri

import android.view.View
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class i_2(private val builder: k_2) : OnClickListener<IDrawerItem<*, *>> {
    /**
     * Unlike MaterialDrawer, an item's own click listener is not run here.
     */
    override fun onClick(v: View?, adapter: IAdapter<IDrawerItem<*, *>>?, item: IDrawerItem<*, *>?, position: Int): Boolean =
        builder.onItemClicked(v, position, item)
}
