/*
 * Compose helper for one long-weekend row: a clickable column of texts. Every tap runs both
 * callbacks in a fixed order, onClick before onMonthClick.
 */
package longweekend

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.velrobex.calendardatamodel.model.longweekend.LongWeekend
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendMonth

/** Long-weekend rows. */
object LongWeekendViews {
    /** The weekend's holiday and remarks; a tap hands the weekend to onClick, and onMonthClick gets its month and it. */
    @JvmStatic
    fun longWeekendItem(month: LongWeekendMonth, weekend: LongWeekend, languageCode: String?, onMonthClick: Function2<Any?, Any?, Any?>,
                        onClick: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int) =
        Column(Modifier.clickable { onClick.invoke(weekend); onMonthClick.invoke(month, weekend) }) {
            // A null holiday name shows as an empty line rather than being skipped.
            Text(weekend.holidayName.orEmpty())
            // Adds a second line only when remarks is non-null; an empty string still adds an
            // empty Text.
            weekend.remarks?.let { Text(it) }
        }
}
