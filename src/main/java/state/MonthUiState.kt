/*
 * The month screen's state as a small class family: one shared loading object, the loaded data
 * with its title and FestDay list, or a failure message. The base is abstract rather than sealed,
 * so a when over it needs an else branch.
 */
package state

import calendar.month.ui.MonthScreenUiData
import calendar.ui.CalendarMonthTitleUiData
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunolibrary.ui.customcompose.UiText

/** What the month screen shows: loading, the loaded month, or an error with a retry. */
abstract class MonthUiState
object MonthLoading : MonthUiState()
class MonthLoaded(
    @JvmField val data: MonthScreenUiData,
    @JvmField val title: CalendarMonthTitleUiData,
    @JvmField val festDays: List<FestDay>,
) : MonthUiState()
class MonthFailed(@JvmField val message: UiText) : MonthUiState()
