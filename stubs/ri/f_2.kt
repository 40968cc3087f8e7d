// Stands for MaterialDrawer's ActionBarDrawerToggle of a DrawerBuilder (the hamburger icon that follows the drawer).
package ri

import android.app.Activity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Ignores builder; MaterialDrawer's toggle passes drawer events to the builder's listener.
 */
class f_2(builder: k_2, activity: Activity, drawerLayout: DrawerLayout, toolbar: Toolbar, openRes: Int, closeRes: Int) :
    ActionBarDrawerToggle(activity, drawerLayout, toolbar, openRes, closeRes)
