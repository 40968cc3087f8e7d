// Stands for MaterialDrawer's SectionDrawerItem (obfuscated: i = name, j = divider).
package ui

import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.SectionDrawerItem

class k_2 : SectionDrawerItem() {
    var i: StringHolder? get() = name; set(v) { withName(v) }
    var j: Boolean get() = hasDivider(); set(v) { withDivider(v) }
}
