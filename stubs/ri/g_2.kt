// Stands for MaterialDrawer's drawer listener of a DrawerBuilder used when there is no toggle (nothing to update).
package ri

import androidx.drawerlayout.widget.DrawerLayout

/**
 * Ignores builder; MaterialDrawer's listener here forwards drawer events to the builder's
 * listener.
 */
class g_2(builder: k_2) : DrawerLayout.SimpleDrawerListener()
