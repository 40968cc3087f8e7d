/*
 * Drives AppNavGraph's routes from the main scaffold and checks where home taps, item handlers and
 * pickers land. start keeps the activity's navigation controller in nav once Today is shown. route
 * reads the current back-stack entry's route pattern, and args prints its arguments as sorted
 * key=value pairs, so each check compares with a fixed string. Most checks tap, wait with idle,
 * read route or args, then press back so the next tap starts from the home. Handler objects are
 * called directly with model items to reach taps that aren't clicked through UiRecorder.
 */
package start

import androidx.compose.standin.UiRecorder
import app.calendar.nav.HomeClickHandler2
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity
import app.calendar.nav.HomeClickHandler
import java.util.Calendar
import org.robolectric.Shadows.shadowOf
import start.StartSupport.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartSupport.idle
import start.StartSupport.settle
import start.StartSupport.toMain

/** AppNavGraph's routes from the home scaffold, the home's taps and month moves, the item taps; the year menu and picker. */
@RunWith(RobolectricTestRunner::class)
class HomeNavTest : StartTest() {
    /**
     * Set only in start; route and args fail with an uninitialized-property error if start hasn't
     * run.
     */
    private lateinit var nav: R2.A_2
    private fun route() = nav.currentBackStackEntry!!.destination.route
    /**
     * Keys are sorted so the text doesn't depend on the bundle's order; a bundle holding year and
     * date always prints date first.
     */
    private fun args() = nav.currentBackStackEntry!!.arguments!!.let { b -> b.keySet().sorted().joinToString { "$it=${b.get(it)}" } }

    /**
     * Waits for the Today label, so the home has composed before any route is read.
     */
    private fun start() = toMain().also { nav = it.navControllerNavigator.navController!!; settle({ UiRecorder.isShown("Today") }) }

    @Test
    fun routesOpenWithTheirArgumentsAndBackPops() {
        start()
        assertEquals("mainScaffold", route())
        // linkedMapOf keeps insertion order, so the routes open in the order written; each text is
        // something the target screen is expected to show.
        val shown = linkedMapOf(
            "yearView" to "January", "dayDetail/2024/3?day-of-month=5" to "March 5, 2024", "yearEvents/2024" to "Public holidays 2024",
            "yearEvents/2024/20240101" to "Public holidays 2024", "yearNotes/2024" to "Notes 2024", "yearNotes/2024/20240305" to "Notes 2024",
            "yearSummary/2024" to "Solar terms 2024", "message?message=Hello" to "Hello", "settingsItems" to StartSupport.app.getString(2131952596),
            "settingsDetail" to "Backup", "primaryHostScreen" to "Year view", "secondaryHostScreen" to "Settings detail",
            "mainScreen" to "More info", "mainScreenAlternate" to "Previous month", "tabbedYear" to Calendar.getInstance().get(Calendar.YEAR).toString())
        for ((path, text) in shown) {
            nav.navigate(path); idle(200)
            UiRecorder.assertShown(text)
            UiRecorder.pressBack(); idle(100)
            // The path is the assertion's message, so a failure names the route whose back press
            // didn't return to mainScaffold.
            assertEquals(path, "mainScaffold", route())
        }
        nav.navigate("yearNotes/2024/20240305"); idle(200)
        assertEquals("date=20240305, year=2024", args())
        // The date route hands the date to the day route; the month route takes year, month and day.
        nav.navigate("dateDetail?date=20240305"); idle(200)
        // The eight-digit date is split into year, data (the month number, 3 here) and
        // day-of-month (5).
        assertEquals("data=3, day-of-month=5, year=2024", args())
        nav.navigate("dayDetail/2024/3/1"); idle(200)
        // A path with a third number matches the three-argument dayDetail pattern, where the day
        // is dayOfMonth rather than the day-of-month query key.
        assertEquals("dayDetail/{year}/{data}/{dayOfMonth}", route())
        assertEquals("data=3, dayOfMonth=1, year=2024", args())
    }

    @Test
    fun homeTapsMoveMonthsAndItemTapsOpenTheirRoutes() {
        val main = start()
        val now = Calendar.getInstance()
        // Works on a clone so now stays fixed; Calendar.add carries into the year, so in January
        // month(-1) gives data=12 with the previous year.
        fun month(add: Int) = (now.clone() as Calendar).apply { add(Calendar.MONTH, add) }.let { "data=${it.get(Calendar.MONTH) + 1}, dayOfMonth=1, year=${it.get(Calendar.YEAR)}" }
        // Returns the arguments of the screen the tap opened, then presses back so the next tap
        // starts from the home.
        fun tap(label: String): String { UiRecorder.click(label); idle(200); return args().also { UiRecorder.pressBack(); idle(100) } }
        assertEquals(month(-1), tap("Previous month"))
        assertEquals(month(1), tap("Next month"))
        assertEquals(month(0), tap("This month"))
        assertEquals(month(0), tap("Month view"))
        // Today opens the day route with the day-of-month query key and today's day, unlike the
        // month taps, which give dayOfMonth=1.
        assertEquals("data=${now.get(Calendar.MONTH) + 1}, day-of-month=${now.get(Calendar.DAY_OF_MONTH)}, year=${now.get(Calendar.YEAR)}", tap("Today"))
        assertEquals("year=${now.get(Calendar.YEAR)}", tap("All notes"))

        val vm = main.getViewModel()
        // The handler built with 4 is called directly on a holiday item; the test expects the
        // year-events route with a date.
        HomeClickHandler2(vm, 4).invoke(FestDayItem(2024, 0, 26))
        idle(200)
        assertEquals("yearEvents/{year}/{date}", route())
        UiRecorder.pressBack(); idle(100)
        // The note is given only its date key, and the year argument comes out as the key's first
        // four digits, 2024.
        HomeClickHandler2(vm, 6).invoke(CalendarNotes2(dateKey = "20240305"))
        idle(200)
        assertEquals("yearNotes/{year}/{date}", route())
        assertEquals("2024", nav.currentBackStackEntry!!.arguments!!.getString("year"))
    }

    @Test
    fun yearMenuAndYearMonthPicker() {
        val main = start()
        val vm = main.getViewModel()
        // The year control of the years tab: the chosen year's page loads.
        val year = Calendar.getInstance().get(Calendar.YEAR) + 1
        // Next year's months are stored as an empty list so that year has data to load when it is
        // picked.
        repository.AppRepository.get(StartSupport.app).let { it.saveCalendarData(it.getRegion().key, year, "months", "[]") }
        UiRecorder.click("Years"); idle(100)
        UiRecorder.click("Select a year"); idle(100)
        UiRecorder.click("$year")
        // Waits on the view model state rather than on text, until the loaded page is the chosen
        // year.
        settle({ (vm.yearPageState.value as? app.calendar.nav.YearPageLoaded)?.year == year })
        // The month control of the home: a year, then a month, opens that month.
        UiRecorder.click("Home"); idle(100)
        // Picks a month other than the current one, within 1 to 12: zero-based Calendar.MONTH 5
        // gives 7, and 11 gives 2 since 11 % 11 is 0.
        val month = Calendar.getInstance().get(Calendar.MONTH) % 11 + 2
        // The home's title, the first month title then the year, is the label that opens the
        // year-month picker.
        val title = vm.calendarDataFlow.value.month.data!!.let { "${it.monthTitles.first().title} ${it.year}" }
        UiRecorder.click(title); idle(100)
        UiRecorder.click("$year"); idle(100)
        // The months array is zero-based, hence month - 1.
        UiRecorder.click(java.text.DateFormatSymbols.getInstance().months[month - 1]); idle(200)
        // The picker opens the month route on day 1 of the chosen month and year.
        assertEquals("data=$month, dayOfMonth=1, year=$year", args())
    }

    @Test
    fun searchFindsWithItsIncludeFlagsAndExits() {
        val main = start()
        val dm = repository.AppRepository.get(StartSupport.app)
        // runBlocking lets the suspending saves finish before typing, so both entries exist when
        // the search runs.
        kotlinx.coroutines.runBlocking {
            dm.addBirthday("1990-04-02", "Ann Lee")
            dm.saveCalendarNotes(Calendar.getInstance(), "Tea with Ann", false)
        }
        val vm = main.getViewModel()
        // The query has surrounding spaces and is lower case; the test still expects it to find
        // the capitalized birthday name and the note.
        UiRecorder.type("Search", "  ann ")
        // The query waits 750 ms (debounce) before it runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700)); idle(100)
        assertEquals(false, UiRecorder.isShown("Tea with Ann"))
        // Another 100 ms brings the total to 800 ms, past 750, so the query runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        settle({ UiRecorder.isShown("Ann Lee") && UiRecorder.isShown("Tea with Ann") })
        // Without notes (the second include flag), only the birthday is found; a query with no match shows so.
        vm.secondSearchToggle.value = false
        // Waits on the view model until the results hold one item, then checks the note is gone
        // from the screen.
        settle({ (vm.searchState.value as? app.calendar.nav.SearchUiState.Results)?.items?.size == 1 })
        assertEquals(false, UiRecorder.isShown("Tea with Ann"))
        UiRecorder.type("Search", "zzz")
        // 800 ms passes the debounce in one step.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800))
        settle({ UiRecorder.isShown("No results") })
        UiRecorder.click("Exit search")
        idle(100)
        // Exit search clears the query to the empty string and removes both the no-results text
        // and the exit control.
        assertEquals("", vm.searchQuery.value)
        assertEquals(false, UiRecorder.isShown("No results") || UiRecorder.isShown("Exit search"))
    }

    @Test
    fun otherHomeTapsAndItemTapsOpenTheirTargets() {
        val main = start()
        val vm = main.getViewModel()
        // Returns the route the tap opened, then goes back.
        fun opened(label: String): String { UiRecorder.click(label); idle(200); return route().also { UiRecorder.pressBack(); idle(100) } }
        assertEquals("settingsItems", opened("Settings"))
        assertEquals("birthdays", opened("All birthdays"))
        // A birthday item given to the handler built with 2 stays on the birthdays route.
        HomeClickHandler2(vm, 2).invoke(birthdays.BirthdayListItem("Ann", "1990-04-02", 0)); idle(100)
        assertEquals("birthdays", route())
        UiRecorder.pressBack(); idle(100)

        // No browser here: the website opens in the app's web view. The discover and partner links, the event, categories, featured items.
        UiRecorder.click("Website")
        // The started intent carries the site in its urlKey extra, compared with the app's own
        // string resource rather than a literal.
        assertEquals(main.getString(2131951706), nextStarted().getStringExtra("urlKey"))
        // Runs the handler, ignores what it returns and waits for the intent it started;
        // nextStarted removes each intent it returns, so every call sees only its own.
        fun started(handler: () -> Any?) = handler().let { nextStarted() }
        assertEquals("com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity", started { HomeClickHandler(vm, 14).invoke() }.component!!.className)
        assertEquals("https://discover.partners.example/vendor", started { HomeClickHandler(vm, 15).invoke() }.dataString)
        val event = started { HomeClickHandler2(vm, 3).invoke(com.velrobex.calendardatamodel.model.event.NcCalendarEvent(42, "Tea", 1000, 2000)) }
        // The event handler opens the calendar provider's event URI for id 42 and passes the end
        // time 2000 as the endTime extra.
        assertEquals("content://com.android.calendar/events/42", event.dataString)
        assertEquals(2000L, event.getLongExtra("endTime", 0))
        assertEquals("c1", started { HomeClickHandler2(vm, 10).invoke(Category("c1")) }.getStringExtra(DiscoveryListActivity.CATEGORY_ID_KEY))
        val two = FeaturedDiscovery("F", content = listOf(DiscoverySimplified("a"), DiscoverySimplified("b")))
        // With two content entries the item goes on as JSON in FEATURED_DISCOVERY_KEY, which Gson
        // is expected to read back equal to the item passed.
        assertEquals(two, com.google.gson.Gson().fromJson(started { HomeClickHandler2(vm, 11).invoke(two) }.getStringExtra("FEATURED_DISCOVERY_KEY"), FeaturedDiscovery::class.java))
        // With a single content entry the details screen opens directly.
        assertEquals(DiscoveryDetailsActivity::class.java.name, started { HomeClickHandler2(vm, 11).invoke(FeaturedDiscovery("F", content = listOf(DiscoverySimplified("a")))) }.component!!.className)
        assertEquals(DiscoveryDetailsActivity::class.java.name, started { HomeClickHandler2(vm, 12).invoke(DiscoverySimplified("b")) }.component!!.className)
        // A featured entry without content opens nothing.
        HomeClickHandler2(vm, 11).invoke(FeaturedDiscovery("F"))

        // The calendar permission, once granted, turns the calendar's events on.
        UiRecorder.click("Show my calendar events")
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(StartSupport.app).grantPermissions(*request.requestedPermissions)
        // IntArray(size) is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported granted.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        // Waits until the grant is stored and the sync it starts has finished.
        settle({ prefs.PreferenceUtils.getBoolean(StartSupport.app, "CALENDAR_PERMISSION_GRANTED") && !vm.uiStateFlow.value.isDataSyncing })

        // The rating card, shown by the almanac card's tap: its answers lead to the rating dialog.
        UiRecorder.click((vm.almanacState.value as app.calendar.nav.AlmanacLoaded).text); idle(100)
        UiRecorder.click("Yes"); idle()
        UiRecorder.assertShown("Enjoying the calendar?")
        UiRecorder.click("Later")
        // The tabs' resume effects name the screen.
        for ((tab, name) in listOf("Years" to "Years Tab", "More info" to "MoreInfo Tab", "Discover" to "Discover Tab")) {
            UiRecorder.click(tab); idle(100)
            // currentScreenName is set by the tab's resume effect once the tab is shown.
            assertEquals(name, main.currentScreenName)
        }
    }
}
