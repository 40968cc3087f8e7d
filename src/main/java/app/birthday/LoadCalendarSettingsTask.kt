/*
 * Shows a date picker with the repository locale and account first weekday, publishing the picked
 * date to _stateFlow before calling onDismiss.
 */
package app.birthday

import app.repository.AppRepository
import app.ui.showDatePickerDialog
import app.util.today
import kotlinx.datetime.LocalDate

context(BirthdayViewModel) suspend fun LoadCalendarSettingsTask(
    calendarState: LocalDate,
    onDismiss: () -> Unit,
) {
    val repo = holder as AppRepository
    val locale = repo.getLocale()
    val accountSettings = repo.getAccountSettings()
    // With no activity it returns without a dialog, so onDismiss is never called.
    val activity = activityRef ?: return
    showDatePickerDialog(
        activity,
        locale,
        accountSettings.calendarFirstDayOfWeek,
        calendarState,
        LocalDate.today(),
    ) { newCalendar ->
        _stateFlow.value = newCalendar
        onDismiss()
    }
}
