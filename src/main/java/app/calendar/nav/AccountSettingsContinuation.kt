/*
 * Stores the received account settings on the view model and returns them paired with the
 * preferences. Separately, it picks the repository's monthly page flow for a year or a flow with
 * one null value, depending on the flag.
 */
package app.calendar.nav

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import logging.Logger
import repository.AppRepository
import repository.CalendarPreferences

internal fun accountSettings(
    viewModel: MainViewModel,
    year: Int,
    month: Int,
    it: AccountSettings,
    preferences: CalendarPreferences
): Pair<AccountSettings, CalendarPreferences> {
    Logger.debug("getAccountSettingsFlow getMonthlyArrangedCalCellWithWeekNumberLabel year: $year   month: $month")
    viewModel.apply {
        accountSettings = it
    }
    return Pair(it, preferences)
}

internal fun monthlyFlow(tt:Boolean, repo: AppRepository, year: Int): Flow<MonthlyArrangedCalPageWithWeekNumberLabel?> {
        return if (tt) {
            repo.monthlyArrangedCalPageFlow(year)
        } else {
            // With tt false, collectors get exactly one null and then completion, not an empty
            // flow.
            flowOf(null)
        }

}
