/*
 * Lists the years AppDatabase has calendar data for, falling back to a one-item list of the
 * current year when there are none.
 */
package years

import android.content.Context
import com.velrobex.yunocalendar.revamp.data.local.db.AppDatabase
import java.util.Calendar

object YearUtils {
    /** The years that have calendar data, or this year when there is none. */
    @JvmStatic fun getAllAvailableYears(context: Context): List<Int> =
        AppDatabase.get(context).getCalendarYears().ifEmpty { listOf(Calendar.getInstance().get(Calendar.YEAR)) }
}
