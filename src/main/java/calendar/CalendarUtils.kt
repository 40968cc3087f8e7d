/*
 * Builds the home screen's year page from the repository: twelve month entries named in the
 * repository's locale, then any year entries stored as JSON for the region. It also converts
 * milliseconds and the current clock to LocalDate in the device's time zone.
 */
package calendar

import android.content.Context
import com.velrobex.yunocalendar.model.MainScreenActionItem
import com.velrobex.yunocalendar.model.Region
import data.DataManagerImpl
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import kotlinx.datetime.LocalDate
import repository.AppRepository

/** Calendar helpers of the home screen (calendarutil.CalendarUtils and util.CalendarUtils are other names). */
open class CalendarUtils {
    companion object {
        /** The items of a year's page: one month item (type 1, month 0–11) per month, then the region's year items. */
        @JvmStatic
        fun buildActionItems(source: DataManagerImpl, region: Region, year: Int): ArrayList<MainScreenActionItem> {
            // The months array holds thirteen names with an empty last one; the loop reads only
            // the first twelve.
            val months = DateFormatSymbols.getInstance(source.getLocale()).months
            val items = ArrayList<MainScreenActionItem>()
            for (m in 0 until 12) items.add(MainScreenActionItem(year, m, 1, 1, months[m]))
            // The lookup uses the region's key, the year and a fixed tag. With no entry the list
            // has twelve items; with two parsed entries it has fourteen.
            source.localDatabase.getCalendarData(region.key, year, "year_actions")?.let {
                items.addAll(com.google.gson.Gson().fromJson(it, Array<MainScreenActionItem>::class.java))
            }
            return items
        }

        /** The items of [managedYear]'s page (see buildActionItems), in [currentLocale]. */
        @JvmStatic
        fun getCalendarItems(currentContext: Context, currentLocale: Locale, managedYear: Int): ArrayList<MainScreenActionItem> {
            // Month names come from the repository's locale inside buildActionItems.
            val source = AppRepository.get(currentContext)
            return buildActionItems(source, source.getRegion(), managedYear)
        }

        /**
         * Calendar months start at 0 and LocalDate's at 1, hence the plus one.
         */
        @JvmStatic fun fromMillis(millis: Long): LocalDate =
            Calendar.getInstance().apply { timeInMillis = millis }.let { LocalDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }

        @JvmStatic fun today(companion: LocalDate.Companion): LocalDate = fromMillis(System.currentTimeMillis())
    }
}
