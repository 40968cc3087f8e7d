// Stands for MaterialDrawer's ContainerDrawerItem (obfuscated: i = height, j = view, k = position 1 top / 2 bottom / 3 none, l = divider).
package ui

import android.view.View
import com.mikepenz.materialdrawer.holder.DimenHolder
import com.mikepenz.materialdrawer.model.ContainerDrawerItem

class f_2 : ContainerDrawerItem() {
    var i: DimenHolder? get() = height; set(v) { withHeight(v) }
    var j: View? get() = view; set(v) { withView(v) }
    var k: Int
        get() = viewPosition.ordinal + 1
        set(v) { withViewPosition(Position.values()[v - 1]) }
    var l: Boolean get() = mDividerField(); set(v) { withDivider(v) }

    private fun mDividerField(): Boolean = ContainerDrawerItem::class.java.getDeclaredField("mDivider").apply { isAccessible = true }.getBoolean(this)
}
