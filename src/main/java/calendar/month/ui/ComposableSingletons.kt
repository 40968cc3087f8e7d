/*
 * Builds the month top bar's icons and menu labels once, as h0.a_2 objects with fixed keys, so
 * every composition reuses the same instances. icon and label differ only in what their lambda
 * draws.
 */
package calendar.month.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.x0_2
import com.velrobex.yunocalendar.R

/**
 * The lambda casts its first argument to Z.p_2, ignores the second, and passes the vector and
 * description to x0_2.b.
 */
private fun icon(key: Int, vector: y0.f_2, description: String) =
    h0.a_2(key, false, { c: Any?, _: Any? -> x0_2.b(vector, description, null, 0L, c as Z.p_2, 48, 12) })

/**
 * Passes the string resource id with the composer to o_2.P and gives the result to d3_2.b.
 */
private fun label(key: Int, text: Int) =
    h0.a_2(key, false, { c: Any?, _: Any? ->
        androidx.compose.material3.d3_2.b(com.google.common.util.concurrent.o_2.P(text, c as Z.p_2), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
    })

/** The month top bar's fixed composables: the arrows, the menu button, and the menu items' labels and icons. */
object ComposableSingletons {
    // These are created when ComposableSingletons is first accessed. The arrows and the menu
    // button carry fixed English descriptions.
    @JvmField val navigateLeftIcon = icon(-1127540351, Icons.Default.KeyboardArrowLeft, "Previous month")
    @JvmField val navigateRightIcon = icon(1566398226, Icons.Default.KeyboardArrowRight, "Next month")
    @JvmField val menuIcon = icon(-1349230446, Icons.Default.MoreVert, "Options")
    @JvmField val firstItemText = label(1107617372, R.string.calendar_ui_menu_month)
    @JvmField val secondItemText = label(-1489431235, R.string.calendar_ui_menu_settings)
    @JvmField val thirdItemText = label(208486206, R.string.calendar_ui_menu_share)
    @JvmField val fourthItemText = label(1906403647, R.string.calendar_ui_menu_more)
    // The menu item icons are built like the arrows but with an empty description.
    @JvmField val firstItemIcon = icon(-690649058, Icons.Default.DateRange, "")
    @JvmField val secondItemIcon = icon(-1006764579, Icons.Default.Settings, "")
    @JvmField val thirdItemIcon = icon(-1322880100, Icons.Default.Share, "")
    @JvmField val fourthItemIcon = icon(-1638995621, Icons.Default.MoreHoriz, "")
}
