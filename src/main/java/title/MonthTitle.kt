/*
 * Draws the month title as a single clickable text.
 */
package title

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import month.CalMonthDataResult

/** The month's title. */
object MonthTitle {
    /** The month's name in the language (else its first title) and the year; a tap hands the month to onClick. */
    @JvmStatic
    @Composable
    fun monthTitle(settings: AccountSettings?, result: CalMonthDataResult, languageCode: String, onClick: Function1<Any?, Any?>,
                   composer: Any?, changed: Int) {
        val month = result.calMonth
        // Picks the first title whose localeName equals languageCode, else the first title, else
        // an empty name. With "en" and "fr" titles and code "fr", the "fr" title shows; with no
        // titles, only a space and the year remain.
        val name = (month.monthTitles.firstOrNull { it.localeName == languageCode } ?: month.monthTitles.firstOrNull())?.title.orEmpty()
        // A tap passes the whole CalMonthDataResult, not only the month.
        Text("$name ${month.year}", Modifier.clickable { onClick.invoke(result) })
    }
}
