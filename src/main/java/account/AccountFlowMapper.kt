/*
 * Turns each boolean from an upstream flow into at most one emission. False emits nothing; true
 * emits the current year paired with that year's current-month data for the region keyed "ALL".
 */
package account

import com.velrobex.yunocalendar.model.Region
import data.AppDataManager
import data.DataManager
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

/** The current month of the calendar (all regions) while [kind] 9's trigger is on: (year, month result). */
class AccountFlowMapper(private val kind: Int, cont: Any?, private val dataManager: DataManager, private val owner: Any?) :
    suspend (FlowCollector<Any?>, Boolean) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, on: Boolean) {
        if (!on) return
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March (2) is passed as 3.
        out.emit(Pair(year, (dataManager as AppDataManager).getCalMonth(year, now.get(Calendar.MONTH) + 1, Region.regionStringKeyToRegion("ALL"))))
    }
}
