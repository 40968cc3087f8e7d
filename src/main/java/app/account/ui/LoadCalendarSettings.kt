/*
 * Reads the locale and account settings, then opens a date picker on the host with today's date.
 * The picked date goes to a kind-0 AccountCallbacks, which starts the birthday update.
 */
package app.account.ui

import dates.now
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import picker.showDatePicker

internal suspend fun loadCalendarSettings(viewModel: AccountViewModel, args: AccountEvent) {
    val locale = viewModel.repository.getLocale()
    val user = viewModel.repository.getAccountSettings()
    // With no host nothing is shown, but both repository reads have already run.
    val host = viewModel.host ?: return
    // Without a saved birthday the picker starts at yesterday.
    showDatePicker(
        host,
        locale,
        user.calendarFirstDayOfWeek,
        (args as EditBirthdayEvent).birthday ?: LocalDate.now().minus(1, DateTimeUnit.DAY),
        LocalDate.now(),
        AccountCallbacks(viewModel, 0),
    )
}
