/*
 * Maps each upstream value onto the collector, and kind picks the source. Kind 2 writes the year
 * pages straight into the collector. Kinds 1, 5, 7 and 9 cast the value to a Region and emit it
 * with its data. Any other kind re-emits the whole region flow.
 */
package flows

import app.calendar.nav.buildLocaleItemsCoroutine
import com.velrobex.yunocalendar.model.Region
import data.AppDataManager
import data.DataManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The home view model's data flows, by [kind]: 2 the year pages (buildLocaleItemsCoroutine); 3, 4, 6, 8, 10 the
 * chosen region; 5 holidays, 7 long weekends, 9 school holidays (with whether there are any), 1 observances of a region.
 */
class DataFlowMapper(cont: Any?, private val dataManager: DataManager, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, value: Any?) {
        // Every kind needs an AppDataManager, and kind 2 also needs a repository.AppRepository;
        // any other type fails with ClassCastException on the first value.
        val dm = dataManager as AppDataManager
        when (kind) {
            2 -> (out as FlowCollector<List<Triple<String, Int, ArrayList<*>>>>).buildLocaleItemsCoroutine(dm as repository.AppRepository)
            5 -> (value as Region).let { out.emit(Pair(it, dm.getHolidays(it))) }
            7 -> (value as Region).let { out.emit(Pair(it, dm.getLongWeekends(it))) }
            9 -> (value as Region).let { region -> dm.getSchoolHolidays(region).let { out.emit(Triple(region, it.isNotEmpty(), it)) } }
            1 -> (value as Region).let { out.emit(Pair(it, dm.getObservances(it))) }
            else -> out.emitAll(dm.getRegionFlow())
        }
    }
}
