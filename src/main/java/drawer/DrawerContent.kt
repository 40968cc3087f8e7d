/*
 * Builds the drawer as one column from its arguments alone, with no state of its own: a header,
 * then the menu rows, then a close row. The rows follow DrawerMenuItem's declaration order.
 * drawerLabel both filters and titles them, so an item shows only when it has a label.
 */
package drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import menu.DrawerMenuItem

/**
 * The home drawer: the header (title, the signed-in user's name and the header's greeting lines; a tap goes to
 * [onHeaderClick], the birthday line to [onBirthdayClick]), then the menu items ([onItemClick]) and a close row.
 */
fun DrawerContent(
    drawerTitle: String, showItems: Boolean, userProfile: UserProfile?, headerTitle: String?, headerSubtitle: String?,
    onItemClick: (DrawerMenuItem) -> Unit, onHeaderClick: () -> Unit, onBirthdayClick: () -> Unit, onClose: () -> Unit,
) {
    Column {
        // The header text falls back twice: an empty drawerTitle shows the profile's name, and a
        // signed-out or nameless profile shows the sign-in string.
        Text(drawerTitle.ifEmpty { userProfile?.name ?: stringResource(R.string.drawer_sign_in) }, Modifier.clickable { onHeaderClick() })
        headerTitle?.let { Text(it) }
        // Only the subtitle line calls onBirthdayClick; the headerTitle line takes no taps.
        headerSubtitle?.let { Text(it, Modifier.clickable { onBirthdayClick() }) }
        // With showItems false, only the header and the close row remain.
        if (showItems) for (item in DrawerMenuItem.values()) {
            // continue skips items that have no label, so a new enum constant stays hidden until
            // it gets a branch below.
            val label = drawerLabel(item) ?: continue
            Text(stringResource(label), Modifier.clickable { onItemClick(item) })
        }
        Text(stringResource(R.string.drawer_close), Modifier.clickable { onClose() })
    }
}

/** The title of a drawer menu item, or null for an item the drawer doesn't list. */
internal fun drawerLabel(item: DrawerMenuItem): Int? = when (item) {
    // ACCOUNT uses the same string as the header's signed-out fallback.
    DrawerMenuItem.ACCOUNT -> R.string.drawer_sign_in
    DrawerMenuItem.PUBLIC_HOLIDAYS -> R.string.drawer_public_holidays
    DrawerMenuItem.ALMANAC -> R.string.drawer_almanac
    DrawerMenuItem.SOLAR_TERMS -> R.string.drawer_solar_terms
    DrawerMenuItem.NOTES -> R.string.drawer_notes
    DrawerMenuItem.LONG_WEEKENDS -> R.string.drawer_long_weekends
    DrawerMenuItem.FLIGHT_SEARCH -> R.string.drawer_flight_search
    DrawerMenuItem.CALCULATE_DURATION -> R.string.drawer_calculate_duration
    DrawerMenuItem.DATE_CONVERSION -> R.string.drawer_date_conversion
    DrawerMenuItem.SHARE_APP -> R.string.drawer_share_app
    DrawerMenuItem.GAME_2048 -> R.string.drawer_game_2048
    DrawerMenuItem.SETTINGS -> R.string.drawer_settings
    else -> null
}
