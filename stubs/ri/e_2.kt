// Stands for MaterialDrawer's toolbar navigation click listener of a DrawerBuilder: opens or closes the drawer.
package ri

import android.view.View

class e_2(private val builder: k_2) : View.OnClickListener {
    override fun onClick(v: View?) = builder.toggleDrawer()
}
