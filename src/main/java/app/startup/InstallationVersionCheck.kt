/*
 * Decides whether startup should treat the app as a first installation. It returns true when there
 * is no installation record, when the record's first version is old, or when no calendar data is
 * stored. Otherwise it compares the stored calendar data version for the current year against the
 * holiday region.
 */
package app.startup

import com.velrobex.yunocalendar.R
import common.ListComposable
import java.util.Calendar
import kotlinx.coroutines.flow.first
import logging.Logger

suspend fun installationVersionCheck(viewModel: SplashViewModel): Boolean {
    Logger.log("getting InstallationRecord")
    val installationRecord = viewModel.repository.getInstallationRecord()
    if (installationRecord == null) {
        Logger.log("InstallationRecord is NULL")
        return true
    }
    // A record whose firstVersionNumber is 376 returns true here, without any stored calendar data
    // being read.
    if (installationRecord.firstVersionNumber < 377) {
        return true
    }
    if (!viewModel.repository.hasCalendarData()) {
        return true
    }
    val holidayRegion = viewModel.getString(R.string.holidays_region)
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    // Only the first value the flow emits is used, and a missing row reaches isVersionOutdated as
    // a null version.
    val calendarDataVersion = viewModel.repository.localDatabase.getCalendarDataVersion(currentYear).first()
    // Among the literal string comparisons, only "canada" against "canada" and "general" against
    // "general" match, so the result is also true whenever firstVersionNumber is below 571.
    return (ListComposable.isVersionOutdated(
        holidayRegion,
        calendarDataVersion?.version
    )) || (("canada".equals("chile", ignoreCase = false) || "canada".equals("japan", ignoreCase = false)) && installationRecord.firstVersionNumber < 560) || (("canada".equals("argentina", ignoreCase = false)|| "canada".equals("brazil", ignoreCase = false)|| "canada".equals("colombia", ignoreCase = false)|| "canada".equals("mexico", ignoreCase = false)|| "canada".equals("canada", ignoreCase = false)
            && "general".equals("general", ignoreCase = false)) && installationRecord.firstVersionNumber < 571)
}
