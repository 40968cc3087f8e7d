package start

import androidx.compose.standin.UiRecorder
import app.calendar.nav.HomeClickHandler2
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartSupport.idle
import start.StartSupport.settle
import start.StartSupport.toMain

/** Issue 5 jobs 1, 3 and 6: AppNavGraph's routes from the home scaffold, the home's taps and month moves, the item taps. */
@RunWith(RobolectricTestRunner::class)
class HomeNavTest : StartTest() {
    private lateinit var nav: R2.A_2
    private fun route() = nav.currentBackStackEntry!!.destination.route
    private fun args() = nav.currentBackStackEntry!!.arguments!!.let { b -> b.keySet().sorted().joinToString { "$it=${b.get(it)}" } }

    private fun start() = toMain().also { nav = it.navControllerNavigator.navController!!; settle({ UiRecorder.isShown("Today") }) }

    @Test
    fun routesOpenWithTheirArgumentsAndBackPops() {
        start()
        assertEquals("mainScaffold", route())
        val shown = linkedMapOf(
            "yearView" to "January", "dayDetail/2024/3?day-of-month=5" to "March 5, 2024", "yearEvents/2024" to "Public holidays 2024",
            "yearEvents/2024/20240101" to "Public holidays 2024", "yearNotes/2024" to "Notes 2024", "yearNotes/2024/20240305" to "Notes 2024",
            "yearSummary/2024" to "Solar terms 2024", "message?message=Hello" to "Hello", "settingsItems" to "Reminders",
            "settingsDetail" to "Backup", "primaryHostScreen" to "Year view", "secondaryHostScreen" to "Settings detail",
            "mainScreen" to "More info", "mainScreenAlternate" to "Previous month", "tabbedYear" to Calendar.getInstance().get(Calendar.YEAR).toString())
        for ((path, text) in shown) {
            nav.navigate(path); idle(200)
            UiRecorder.assertShown(text)
            UiRecorder.pressBack(); idle(100)
            assertEquals(path, "mainScaffold", route())
        }
        nav.navigate("yearNotes/2024/20240305"); idle(200)
        assertEquals("date=20240305, year=2024", args())
        // The date route hands the date to the day route; the month route takes year, month and day.
        nav.navigate("dateDetail?date=20240305"); idle(200)
        assertEquals("data=3, day-of-month=5, year=2024", args())
        nav.navigate("dayDetail/2024/3/1"); idle(200)
        assertEquals("dayDetail/{year}/{data}/{dayOfMonth}", route())
        assertEquals("data=3, dayOfMonth=1, year=2024", args())
    }

    @Test
    fun homeTapsMoveMonthsAndItemTapsOpenTheirRoutes() {
        val main = start()
        val now = Calendar.getInstance()
        fun month(add: Int) = (now.clone() as Calendar).apply { add(Calendar.MONTH, add) }.let { "data=${it.get(Calendar.MONTH) + 1}, dayOfMonth=1, year=${it.get(Calendar.YEAR)}" }
        fun tap(label: String): String { UiRecorder.click(label); idle(200); return args().also { UiRecorder.pressBack(); idle(100) } }
        assertEquals(month(-1), tap("Previous month"))
        assertEquals(month(1), tap("Next month"))
        assertEquals(month(0), tap("This month"))
        assertEquals("data=${now.get(Calendar.MONTH) + 1}, day-of-month=${now.get(Calendar.DAY_OF_MONTH)}, year=${now.get(Calendar.YEAR)}", tap("Today"))
        assertEquals("year=${now.get(Calendar.YEAR)}", tap("All notes"))

        val vm = main.getViewModel()
        HomeClickHandler2(vm, 4).invoke(FestDayItem(2024, 0, 26))
        idle(200)
        assertEquals("yearEvents/{year}/{date}", route())
        UiRecorder.pressBack(); idle(100)
        HomeClickHandler2(vm, 6).invoke(CalendarNotes2(dateKey = "20240305"))
        idle(200)
        assertEquals("yearNotes/{year}/{date}", route())
        assertEquals("2024", nav.currentBackStackEntry!!.arguments!!.getString("year"))
    }
}
