// Stands for MaterialDrawer's ProfileDrawerItem (obfuscated: a = identifier, b = getIdentifier, i = icon, w = withEmail, x = withName).
package ui

import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.model.ProfileDrawerItem

class j_2 : ProfileDrawerItem() {
    var a: Long get() = identifier; set(v) { withIdentifier(v) }
    var i: ImageHolder? get() = icon; set(v) { icon = v }
    fun b(): Long = identifier
    fun w(email: String) { withEmail(email) }
    fun x(name: String) { withName(name) }
}
