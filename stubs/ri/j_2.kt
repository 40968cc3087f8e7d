// Stands for MaterialDrawer's list long-click listener of a DrawerBuilder (no long-click listener is set: not consumed).
package ri

import android.view.View
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.OnLongClickListener
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class j_2(builder: k_2) : OnLongClickListener<IDrawerItem<*, *>> {
    /**
     * Ignores the builder's long-click listener, which MaterialDrawer calls when one is set.
     */
    override fun onLongClick(v: View?, adapter: IAdapter<IDrawerItem<*, *>>?, item: IDrawerItem<*, *>?, position: Int): Boolean = false
}
