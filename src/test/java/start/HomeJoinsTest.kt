/*
 * Drives the home screen end to end from the launcher. Each test seeds the repository or the local
 * API server, calls toMain, waits with settle for the expected text and acts through UiRecorder
 * clicks. Data saved before the main screen opens goes under the current region's key and the
 * current year, so the home's first load reads it. The refresh test instead writes after the home
 * is up and expects the Refresh tap to read the month again.
 */
package start

import androidx.compose.standin.UiRecorder
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.MonthTitle
import com.velrobex.calendardatamodel.model.longweekend.LongWeekend
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendDay
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendMonth
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.AppRepository
import start.StartSupport.app
import start.StartSupport.idle
import start.StartSupport.settle
import start.StartSupport.toMain

/** The home's error text, long weekends, referral and data-update alerts, and the calendar's refresh, from the start. */
@RunWith(RobolectricTestRunner::class)
class HomeJoinsTest : StartTest() {
    /**
     * A getter, so AppRepository.get is asked on each use rather than once when the test object is
     * built.
     */
    private val data get() = AppRepository.get(app)
    /**
     * The current year, so seeded data matches the year the home opens on.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    @Test
    fun aFailedLoadShowsItsErrorUntilHidden() {
        // The stored months text is the single character "{", which can't be parsed as JSON, so
        // the home's month load fails and its error card shows.
        data.saveCalendarData(data.getRegion().key, year, "months", "{")
        toMain()
        settle({ UiRecorder.isShown("Failed to calculate the moon details") })
        UiRecorder.click("Hide")
        assertFalse(UiRecorder.isShown("Failed to calculate the moon details"))
    }

    @Test
    fun theDrawersLongWeekendsAndPublicHolidaysShowTheRegions() {
        val day = LongWeekendDay(1, Calendar.MONDAY, 0)
        data.saveCalendarData(data.getRegion().key, year, "long_weekends", listOf(LongWeekendMonth("July", arrayListOf(LongWeekend("Canada Day", "Monday off", arrayListOf(day))))))
        data.saveCalendarData(data.getRegion().key, year, "holidays", listOf(FestDay(year, 7, 1, listOf("Canada Day"), true)))
        val main = toMain()
        // The public holidays route lists the home view model's holidays of the region (loadStateFlow).
        UiRecorder.click("☰"); idle(100)
        UiRecorder.click("Public holidays")
        // The holiday is listed as its year, then 0701 from FestDay's month 7 and day 1, then its
        // name.
        settle({ UiRecorder.isShown("${year}0701 Canada Day") })
        // Back returns to the home so the drawer can be opened again.
        UiRecorder.pressBack(); idle(100)
        UiRecorder.click("☰"); idle(100)
        UiRecorder.click("Long weekends")
        settle({ UiRecorder.isShown("Canada Day") })
        UiRecorder.assertShown("July")
        UiRecorder.assertShown("Monday off")
        // The long-weekends entry is expected to land on the tabbedYearExtra route of the
        // activity's navigation controller.
        assertEquals("tabbedYearExtra", main.navControllerNavigator.navController!!.currentBackStackEntry!!.destination.route)
    }

    @Test
    fun referralAndDataUpdateAlerts() {
        // Not the first run: the data-update alert compares the known server version with the stored one.
        prefs.PreferenceUtils.putBoolean(app, "IS_FIRST_TIME_RUNNING_KEY", false)
        // The latest server version 6 and the stored version 5 for this year differ, and the test
        // expects that difference to raise the data-update alert.
        prefs.PreferenceUtils.putString(app, "LATEST_DATA_VERSION_$year", "6")
        data.localDatabase.setCalendarDataVersion(year, "5")
        // The app config turns referral on, and the referral answer supplies the 5 hours and 7
        // days that the expected card text repeats.
        serve("/app/config", """{"referralEnabled": true}""")
        serve("/referral", """{"remainingClaimableHours": 5, "awardedDaysPerReferral": 7}""")
        toMain()
        settle({ UiRecorder.isShown("New calendar data is available") })
        UiRecorder.click("[130743]")
        settle({ UiRecorder.isShown("5 hours left to claim 7 free days for each friend") })
    }

    @Test
    fun theCalendarsRefreshReloadsTheHomesMonth() {
        toMain()
        val now = Calendar.getInstance()
        // DateFormatSymbols months is zero-based like Calendar.MONTH, so no shift is needed; the
        // home title is the month name followed by the year.
        val name = java.text.DateFormatSymbols.getInstance().months[now.get(Calendar.MONTH)]
        settle({ UiRecorder.isShown("$name $year") })
        // CalMonth takes a one-based month, hence the + 1; the new title is Renewed under the ALL
        // key, so only a reload of the month can show "Renewed" with the year.
        data.saveCalendarData("ALL", year, "months", listOf(CalMonth(year, now.get(Calendar.MONTH) + 1, listOf(MonthTitle("en", "Renewed")))))
        UiRecorder.click("Refresh")
        settle({ UiRecorder.isShown("Renewed $year") })
        idle()
    }
}
