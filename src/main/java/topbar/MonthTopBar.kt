/*
 * Draws the month top bar. It casts the composer and places everything between c.g0 and c.x.
 * Inside, it runs the MonthScreenContent lambda built from the navigation, menu, region and ads
 * arguments, then adds the optional subtitle below it. Neither changed nor changed1 is forwarded;
 * the content always receives 0.
 */
package topbar

import calendar.month.ui.MenuItemArgs
import calendar.month.ui.MonthScreenContent
import com.velrobex.yunocalendar.model.Region

/**
 * The month screen's top bar: previous and next month, the title (a tap hands the region to
 * regionSelector), the help action and the month menu (month, settings, share, and the extra item
 * unless ads are shown).
 */
fun MonthTopBar(monthTitle: String, onPreviousClick: () -> Unit, onNextClick: () -> Unit, region: Region, subtitle: String?,
                isNavigateLeftVisible: Boolean, isNavigateRightVisible: Boolean, onSettingsClick: () -> Unit, onHelpClick: () -> Unit,
                menuArgs: MenuItemArgs?, onItemClick1: () -> Unit, onItemClick2: () -> Unit, onItemClick3: () -> Unit,
                onItemClick4: () -> Unit, onItemClick5: () -> Unit, regionSelector: (Region) -> Unit, onMenuClick: () -> Unit,
                showAds: Boolean, composer: Any?, changed: Int, changed1: Int) {
    // A composer that is not a Z.p_2 throws ClassCastException here.
    val c = composer as Z.p_2
    c.g0(-1213425393)
    // The title slot of the bar is a row; the stand-in has no app bar, so the slot runs in place.
    MonthScreenContent(onPreviousClick, isNavigateLeftVisible, onNextClick, isNavigateRightVisible, onHelpClick, menuArgs,
        onItemClick4, onSettingsClick, onItemClick3, monthTitle, regionSelector, region, onItemClick1, showAds, onItemClick5)
        .invoke(G.q0_2.a, c, 0)
    // A null subtitle adds nothing; an empty one still emits an empty Text.
    if (subtitle != null) androidx.compose.material3.Text(subtitle)
    c.x()
}
