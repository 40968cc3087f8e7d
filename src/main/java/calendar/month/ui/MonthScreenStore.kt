/*
 * Keeps the month screen's state in three flows: controls for the shown year and month, uiState
 * for loading, failure or the loaded month, and region for the region in use. Every navigation
 * call goes through show, which normalises the month, publishes Loading, cancels the previous load
 * and launches a new one in viewModelScope.
 */
package calendar.month.ui

import androidx.lifecycle.viewModelScope
import calendar.ui.CalendarMonthTitleUiData
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import month.CalMonthDataResult
import java.util.Calendar
import state.MonthFailed
import state.MonthLoaded
import state.MonthLoading
import state.MonthUiState

/** View model of the month screen: the shown month of the chosen region, stepped with previous and next. */
class MonthScreenStore(private val repository: repository.AppRepository) : androidx.lifecycle.b0_2() {
    private val now = Calendar.getInstance()
    /**
     * Starts on the current month, but nothing loads until show, reload, previous or next is
     * called, so uiState stays MonthLoading until then.
     */
    private val controlsFlow = MutableStateFlow(controls(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1))
    private val stateFlow = MutableStateFlow<MonthUiState>(MonthLoading)
    private var loadJob: Job? = null
    @JvmField val controls: StateFlow<MonthControlsUiData> = controlsFlow
    @JvmField val uiState: StateFlow<MonthUiState> = stateFlow
    /**
     * Created mutable so that show can cast it back and publish the region each load reads.
     */
    @JvmField val region: StateFlow<Region> = kotlinx.coroutines.flow.MutableStateFlow(repository.getRegion())

    private fun controls(year: Int, month: Int) = MonthControlsUiData(year, month, true, true, "", "")

    fun previous() = show(controlsFlow.value.year, controlsFlow.value.month - 1)
    fun next() = show(controlsFlow.value.year, controlsFlow.value.month + 1)
    fun reload() = show(controlsFlow.value.year, controlsFlow.value.month)

    /** Shows a month (month 0 and 13 roll into the neighbouring years) and loads it. */
    fun show(year: Int, month: Int) {
        // For year Y, month 0 gives Y-1 and (0+11)%12+1 = 12, month 13 gives Y+1 and 1, and month
        // 5 stays 5. previous and next move one step, so the month stays within 0..13.
        val y = if (month < 1) year - 1 else if (month > 12) year + 1 else year
        val m = (month + 11) % 12 + 1
        controlsFlow.value = controls(y, m)
        stateFlow.value = MonthLoading
        // Cancelling the previous load keeps a slower result for another month from replacing this
        // one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val region = repository.getRegion()
            (this@MonthScreenStore.region as MutableStateFlow).value = region
            val monthResult = repository.getCalMonth(y, m, region)
            val cells = repository.getCalendarCells(y, m)
            val calMonth = monthResult.data
            val list = cells.data
            stateFlow.value = if (calMonth == null || list == null) {
                // Either missing result fails the month. The message comes from the month's
                // exception, then the cells', then the year and month joined by a dash, such as
                // Y-3.
                MonthFailed(uitext.StringValue((monthResult.exception ?: cells.exception)?.message ?: "$y-$m"))
            } else {
                val settings = repository.getAccountSettings()
                val language = repository.getLanguageCode()
                // The grid has 7 columns and list.size/7 rows, so 42 cells give 6 rows. Week
                // labels come only from cells that have a week number.
                val data = MonthScreenUiData(settings, 7, list.size / 7, language, false, list,
                    list.mapNotNull { it.weekNumber?.toString() }, emptyList<String>(), null,
                    ads.AdsVisibility.of(repository.getUserProfileOrNull()))
                // Festival days are taken only from cells of type 0 in the month result.
                MonthLoaded(data, CalendarMonthTitleUiData(CalMonthDataResult(calMonth), settings, language),
                    calMonth.cells.filter { it.type == 0 }.flatMap { it.festDays })
            }
        }
    }
}

/** What the month grid reports: a tap on a day cell. */
class MonthEvents(@JvmField val onCellClick: (CalendarCellItem) -> Unit)

/** Options of the month menu: with useFifthAction its extra item runs the fifth action instead of the fourth. */
data class MenuItemArgs(@JvmField val useFifthAction: Boolean)

/** The month title's click (1): hands the shown region to the region selector. */
class RegionAction(private val kind: Int, private val regionSelector: (Region) -> Any?, private val region: Region) : () -> Any? {
    override fun invoke(): Any? = regionSelector(region)
}

/** A month-menu item's click: closes the menu, then runs the item's action. */
class MonthDropdownItemClick(private val onClick: () -> Any?, private val expanded: androidx.compose.runtime.MutableState<Boolean>,
                             private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        expanded.value = false
        return onClick()
    }
}
