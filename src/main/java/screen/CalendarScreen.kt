/*
 * Draws a titled column of tappable entries followed by a "more" button.
 */
package screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** Lists of the calendar screens. */
object CalendarScreen {
    /** A titled list: a tap on an entry hands it to onItemClick, the more button runs onMore. */
    @JvmStatic
    fun itemList(items: List<*>, title: String, onMore: () -> Any?, onItemClick: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        Column {
            Text(title)
            // Each entry shows its toString(), so a null item shows "null"; the tap hands over the
            // item itself.
            items.forEach { item -> Text(item.toString(), Modifier.clickable { onItemClick.invoke(item) }) }
            // composer must be a Z.p_2, or the cast throws ClassCastException; the label comes
            // from calendar_ui_menu_more through o_2.P.
            Button({ onMore() }) { Text(com.google.common.util.concurrent.o_2.P(com.velrobex.yunocalendar.R.string.calendar_ui_menu_more, composer as Z.p_2)) }
        }
}
