// Stands for MaterialDrawer's AccountHeader (obfuscated: a = its builder).
package ri

import com.mikepenz.materialdrawer.AccountHeader

class a_2(builder: b_2) : AccountHeader(builder) {
    val a: b_2 get() = mAccountHeaderBuilder as b_2
}
