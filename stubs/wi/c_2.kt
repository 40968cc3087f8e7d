// Stands for MaterialDrawer's DrawerUIUtils (obfuscated: a = getOptimalDrawerWidth).
package wi

import android.content.Context
import com.mikepenz.materialdrawer.util.DrawerUIUtils

object c_2 {
    @JvmStatic fun a(context: Context): Int = DrawerUIUtils.getOptimalDrawerWidth(context)
}
