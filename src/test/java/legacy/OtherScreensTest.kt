/*
 * Opens several legacy screens with the intents and extras their callers pass, and checks what
 * each one shows. It also drives a few view models directly, with a fake navigator or view, to
 * check what they hand back. Screens start through the local open helper on LegacyTestSupport, and
 * every test ends with closeAll, so no activity carries over into the next test. Data is seeded
 * through the shared data manager before a screen opens, because the screens read it while
 * loading; waitUntil then polls until the rows appear.
 */
package legacy

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendMonth
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.calendarmonth.CalendarMonthViewModel
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayActivity
import com.velrobex.yunocalendar.revamp.ui.longweekend.LongWeekendNavigator
import com.velrobex.yunocalendar.revamp.ui.longweekend.LongWeekendViewModel
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity
import com.velrobex.canadacalendar.R
import legacy.LegacyTestSupport.app
import legacy.LegacyTestSupport.data
import legacy.LegacyTestSupport.waitUntil
import monthview.CalendarMonthView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import scheduler.AppSchedulerProvider
import java.text.DateFormat
import java.util.Calendar

/** The other screens of revamp/ui, opened by the intents their callers send, and the view-model faults mended there. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    /**
     * Runs after every test so that activities opened here do not outlive it.
     */
    @org.junit.After fun close() = LegacyTestSupport.closeAll()

    /**
     * The reified type supplies both the class to launch and the return type. Without an explicit
     * intent it builds a bare one for that class, so screens that need extras must be given their
     * own intent.
     */
    private inline fun <reified A : AppCompatActivity> open(intent: Intent = Intent(app, A::class.java)): A =
        LegacyTestSupport.open(A::class.java, intent)

    @Test
    fun screensStartedByName() {
        // Almanac on the day of its "date" extra.
        val almanac = open<AlmanacActivity>(Intent(app, AlmanacActivity::class.java).putExtra("date", "20250701"))
        // Calendar months are zero-based, so 6 is July. clear() first drops the current time of
        // day, so only the date is set.
        val day = Calendar.getInstance().apply { clear(); set(2025, 6, 1) }
        // The expected text is formatted with the data manager's locale, so the check does not
        // depend on the device's default locale.
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM, data.locale).format(day.time), almanac.dateView.text.toString())

        // The solar terms of the "year" extra, under month headers.
        data.saveCalendarData("ALL", 2025, "solar_terms", listOf(
            SolarTerm("20250105", "Minor Cold", key = "xiaohan"), SolarTerm("20250120", "Major Cold", key = "dahan"),
            SolarTerm("20250203", "Start of Spring", key = "lichun")))
        val terms = open<SolarTermsActivity>(Intent(app, SolarTermsActivity::class.java).putExtra("year", 2025))
        // Five rows are expected: two month headers (January, February) and three terms. Waiting
        // for the full count avoids reading a half-filled list.
        waitUntil("solar terms") { terms.rows.texts().size == 5 }
        assertEquals(listOf("January 2025", "20250105  Minor Cold", "20250120  Major Cold", "February 2025", "20250203  Start of Spring"), terms.rows.texts())

        // This year's holidays, under month headers.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The holiday screen reads the current region, so the region must be set before the screen
        // opens. The data is saved under that same region key and the current year.
        data.setRegion(Region.regionStringKeyToRegion("CA_ON"))
        // FestDay takes a one-based month, so 7 here is July, unlike the zero-based Calendar calls
        // above.
        data.saveCalendarData("CA_ON", year, "holidays", listOf(FestDay(year, 7, 1, listOf("Canada Day"), true)))
        val holidays = open<MainHolidayActivity>()
        // Two rows are expected: the July header and the one holiday under it.
        waitUntil("holidays") { holidays.rows.texts().size == 2 }
        assertEquals("1 Jul  Canada Day", holidays.rows.texts()[1])

        // The flight form: origin and destination as "(IATA) name", and the date.
        val flights = open<FlightSearchActivity>(Intent(app, FlightSearchActivity::class.java).putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", false))
        // The lower-case code in front of the name is expected back upper-cased in brackets. The
        // destination has no code and is expected to pass through as typed.
        flights.originInput.setText("yyz Toronto")
        flights.destinationInput.setText("Vancouver")
        flights.viewModel.updateDate(day)
        // applyForm moves the typed fields into the view model, so the observable texts are read
        // only after it.
        flights.applyForm()
        assertEquals("(YYZ) Toronto", flights.viewModel.originText.get())
        assertEquals("Vancouver", flights.viewModel.destinationText.get())
        // The date field uses the day from the almanac check, 1 July 2025.
        assertEquals("01 Jul 2025", flights.viewModel.dateText.get())
    }

    @Test
    fun longWeekendsOfTheRegionAskedFor() {
        // Two regions get different data. The saved region is Ontario, but the load below asks for
        // British Columbia, so a British Columbia result proves the region argument wins over the
        // saved one.
        data.setRegion(Region.regionStringKeyToRegion("CA_ON"))
        data.saveCalendarData("CA_ON", 2025, "long_weekends", listOf(LongWeekendMonth("Ontario")))
        data.saveCalendarData("CA_BC", 2025, "long_weekends", listOf(LongWeekendMonth("British Columbia")))
        val model = LongWeekendViewModel(data, AppSchedulerProvider())
        var shown: List<LongWeekendMonth>? = null
        // The navigator is the only way the result leaves the view model. It must be set before
        // loading, or the months have nowhere to go.
        model.navigator = object : LongWeekendNavigator { override fun updateLongWeekends(months: List<LongWeekendMonth>) { shown = months } }
        model.loadLongWeekends(2025, false, "CA_BC")
        waitUntil("long weekends") { shown != null }
        assertEquals("British Columbia", shown!!.single().monthTitle)
    }

    @Test
    fun registrationDateLeavesThePasswordAlone() {
        val model = RegistrationViewModel(data, AppSchedulerProvider())
        // The password is set before the date is picked, so the check shows that choosing a date
        // leaves other form fields alone.
        model.confirmPassword.set("secret")
        // Month 4 is May because Calendar months start at 0, which gives the expected "17 May
        // 1990".
        model.updateSelectedDate(Calendar.getInstance().apply { clear(); set(1990, 4, 17) }.time, false)
        assertEquals("secret", model.confirmPassword.get())
        assertEquals("17 May 1990", model.dateText.get())
    }

    @Test
    fun monthPageLoadedWithoutAnError() {
        val model = CalendarMonthViewModel(data, AppSchedulerProvider())
        var loaded = false
        // A fake view in which only onCellsLoaded records anything; the interface requires the
        // other callbacks.
        model.view = object : CalendarMonthView {
            override fun onCellsLoaded() { loaded = true }
            override fun showError() {}
            override fun refreshCalendar() {}
        }
        model.loadCalendarMonthTitles(2025, 7, false)
        waitUntil("month cells") { loaded }
        // The error flag is read only after the load has reported its cells, so a fault during
        // loading would already have been recorded.
        assertFalse(model.hasError.get())
        assertTrue(model.cellsLiveData.value!!.isNotEmpty())
    }

    @Test
    fun longWeekendMonthRowShowsItsDaysAndPassesTaps() {
        val day = com.velrobex.calendardatamodel.model.longweekend.LongWeekendDay(1, Calendar.SATURDAY, 1)
        val weekend = com.velrobex.calendardatamodel.model.longweekend.LongWeekend("Canada Day", "", arrayListOf(day))
        // One month holds one long weekend with one day, so each nested view can be taken at child
        // index 0.
        val month = LongWeekendMonth("July", arrayListOf(weekend))
        val taps = ArrayList<String>()
        val listener = object : listener.LongWeekendListener {
            override fun onDayClick(longWeekend: com.velrobex.calendardatamodel.model.longweekend.LongWeekend, day: com.velrobex.calendardatamodel.model.longweekend.LongWeekendDay) { taps += "day ${day.day}" }
            override fun onHolidayClick(longWeekend: com.velrobex.calendardatamodel.model.longweekend.LongWeekend) { taps += "holiday ${longWeekend.holidayName}" }
            override fun onMonthClick(month: LongWeekendMonth) { taps += "month ${month.monthTitle}" }
        }
        // The row builds its nested holiday and day views itself from the month it is given.
        val row = com.velrobex.yunocalendar.longweekend.widget.LongWeekendMonthItemView(app, 600, listener, month)
        assertEquals("July", row.monthName.text.toString())
        val holiday = row.flowLayout.getChildAt(0) as com.velrobex.yunocalendar.longweekend.widget.LongWeekendHolidayView
        assertEquals("Canada Day", holiday.tvHolidayName.text.toString())
        val dayView = holiday.gridLayout.getChildAt(0) as com.velrobex.yunocalendar.longweekend.widget.LongWeekendDayView
        assertEquals("1", dayView.tvDayOfMonth.text.toString())
        // Each level's click goes to its own listener method. The list records the taps in order,
        // so the expected order is day, then holiday, then month.
        dayView.performClick(); holiday.performClick(); row.monthName.performClick()
        assertEquals(listOf("day 1", "holiday Canada Day", "month July"), taps)
    }

    @Test
    fun verifyAccountOffersToResendAfterTheCountdown() {
        val clock = io.reactivex.schedulers.TestScheduler()
        // The TestScheduler replaces RxJava's computation scheduler, so the countdown only moves
        // when the test advances it by hand.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val screen = open<com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity>(
                Intent(app, com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity::class.java).putExtra("email", "a@b.example").putExtra("isResetPassword", false))
            // Resending stays off while the countdown runs.
            assertFalse(screen.resend.isEnabled)
            // After 5 s the expected text says 10 seconds remain, which puts the countdown's start
            // at 15. Idling the main looper lets work posted to the main thread run before the
            // check.
            clock.advanceTimeBy(5, java.util.concurrent.TimeUnit.SECONDS)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(app.getString(R.string.verify_account_resend_in, 10), screen.resend.text.toString())
            // 20 more seconds brings the total to 25, past 15, so the countdown must have stopped
            // at 0 rather than gone below it.
            clock.advanceTimeBy(20, java.util.concurrent.TimeUnit.SECONDS)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            // The countdown stops at 0 and sending again is offered.
            assertEquals(0, screen.viewModel.remainingSeconds)
            assertTrue(screen.resend.isEnabled)
        } finally {
            // Restores RxJava's default schedulers even when an assertion fails, so later tests
            // are not left with the hand-driven clock.
            io.reactivex.plugins.RxJavaPlugins.reset()
        }
    }
}
