// Stands for MaterialDrawer's Drawer (obfuscated: a = its builder, a() = closeDrawer, b = isDrawerOpen, d = openDrawer; a_2 = OnDrawerItemClickListener).
package ri

import android.view.View
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class d_2(builder: k_2) : Drawer(builder.synced()) {
    init { builder.m?.a?.attach(this) }

    /** The builder this drawer was made from. */
    val a: k_2 get() = mDrawerBuilder as k_2

    fun a() = closeDrawer()
    fun b(): Boolean = isDrawerOpen
    fun d() = openDrawer()

    interface a_2 {
        fun a(view: View, position: Int, drawerItem: IDrawerItem<*, *>): Boolean
    }
}
