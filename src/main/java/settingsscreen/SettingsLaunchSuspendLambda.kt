/*
 * Handles a birthday change. It needs the view model's navigator to be a BaseComposeActivity,
 * works out today and the stored birthday as dates, and opens the date picker. A picked date is
 * saved in a new coroutine on the same scope, with progress shown until the update ends.
 */
package settingsscreen

import app.settings.SettingsViewModel
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import picker.showDatePicker

/** "Change birthday": picks the user's birthday on the host (starting at the stored one, else today) and saves it to the profile. */
class SettingsLaunchSuspendLambda(private val vm: SettingsViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.repository
        // Without such a navigator no picker is shown.
        val host = vm.navigator as BaseComposeActivity? ?: return
        // Calendar.MONTH counts from 0 and LocalDate months count from 1, hence the +1; today is
        // taken in the device's time zone.
        val today = Calendar.getInstance().let { LocalDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }
        // The birthday is read in UTC because it is saved below as UTC midnight; a birthday saved
        // as 15 March and read in a zone behind UTC would show 14 March.
        val stored = repository.getUserProfileOrNull()?.birthday?.let { millis ->
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
                .let { LocalDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }
        }
        showDatePicker(host, repository.getLocale(), repository.getAccountSettings().calendarFirstDayOfWeek, stored ?: today, today) { date ->
            scope.launch {
                host.showProgress()
                try {
                    repository.updateUserProfile(UpdateUserProfile().apply {
                        // clear() zeroes the time fields, so the stored millis are UTC midnight of
                        // the picked day, and monthNumber - 1 converts back to Calendar's 0-based
                        // months.
                        birthday = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(date.year, date.monthNumber - 1, date.dayOfMonth) }.timeInMillis
                    })
                } catch (e: Exception) {
                    host.handleError(e)
                } finally {
                    // Because this runs in finally, the progress is hidden whether the update
                    // succeeds or fails.
                    host.hideProgress()
                }
            }
        }
    }
}
