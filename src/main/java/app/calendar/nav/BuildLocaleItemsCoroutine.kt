/*
 * Runs as a flow body that first emits an empty list and then one list with an entry per year from
 * the context's year ranges, each entry holding the year as text, the year itself and the calendar
 * items built for it with the repository's current locale.
 */
package app.calendar.nav

import calendar.CalendarUtils
import dates.getYearRanges
import kotlinx.coroutines.flow.FlowCollector
import repository.AppRepository
import repository.Repository

internal suspend fun FlowCollector<List<Triple<String, Int, ArrayList<*>>>>.buildLocaleItemsCoroutine(
    repository: Repository
) {
    // Emit an empty list first, then the items built for every year
    emit(emptyList())
    val container = repository as AppRepository
    val yearRanges = container.context.getYearRanges()
    val prefillList = ArrayList<Triple<String, Int, ArrayList<*>>>()

    for (year in yearRanges) {
        val list2 = CalendarUtils.getCalendarItems(
            currentContext = container.context,
            currentLocale = container.currentLocale(),
            managedYear = year
        )
        // The locale is refreshed after each year's items are built, so the next year is built
        // with the refreshed locale. For year y the entry added is Triple(y.toString(), y, items).
        container.refreshLocale()
        prefillList.add(
            Triple(year.toString(), year, list2)
        )
    }
    emit(prefillList)
}
