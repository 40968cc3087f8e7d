// Stands for MaterialDrawer's sticky-footer click listener of a DrawerBuilder: the footer item (the view's tag) counts as clicked.
package ri

import android.view.View
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class h_2(private val builder: k_2) : View.OnClickListener {
    /**
     * Unlike MaterialDrawer, the footer item is not marked selected on click.
     */
    override fun onClick(v: View) { builder.onItemClicked(v, -1, v.tag as? IDrawerItem<*, *>) }
}
