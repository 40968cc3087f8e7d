/*
 * Two Compose rows for festivals. festDayRow formats the date in the given language and joins the
 * labels, and a tap anywhere on the row runs the action. festDayItem shows a title with image and
 * more buttons, each of which hands the item to its own handler.
 */
package festival

import actions.ActionHandler
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.velrobex.calendardatamodel.model.FestDay
import java.text.DateFormat
import java.util.Locale

/** Festival rows of the month screen. */
object FestDayViews {
    /** The festival's date (in the language's locale) and its labels; a tap runs the action with the festival. */
    @JvmStatic
    fun festDayRow(context: Context, festDay: FestDay, languageCode: String, action: ActionHandler, composer: Any?, changed: Int) {
        // The language tag picks the locale, so "en" gives a medium date such as "Mar 5, 2024"
        // whatever the device language is.
        val date = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.forLanguageTag(languageCode)).format(festDay.dateTime.time)
        Row(Modifier.clickable { action.onAction(festDay) }) {
            Text(date)
            // Null labels show as empty text, and ["A", "B"] shows "A, B".
            Text(festDay.festLabels.orEmpty().joinToString(", "))
        }
    }

    /** A festival of the list: its title (a tap hands the item to onClick), then image and more buttons (onImageClick, onMoreClick). */
    @JvmStatic
    fun festDayItem(item: com.velrobex.yunocalendar.revamp.data.model.FestDayItem, onClick: (Any?) -> Any?, onImageClick: (Any?) -> Any?,
                    onMoreClick: (Any?) -> Any?, composer: Any?) {
        // A composer of any other type throws ClassCastException.
        val c = composer as Z.p_2
        Row(Modifier.clickable { onClick(item) }) {
            // A null title shows as an empty line.
            Text(item.title?.asString(c).orEmpty())
            // A tap on a button goes to that button's handler, not to the row's onClick.
            androidx.compose.material3.Button({ onImageClick(item) }) {
                Text(com.google.common.util.concurrent.o_2.P(com.velrobex.yunocalendar.R.string.calendar_ui_festival_image, c))
            }
            androidx.compose.material3.Button({ onMoreClick(item) }) {
                Text(com.google.common.util.concurrent.o_2.P(com.velrobex.yunocalendar.R.string.calendar_ui_menu_more, c))
            }
        }
    }
}
