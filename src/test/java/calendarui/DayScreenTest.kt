/*
 * Exercises the day-detail screen of the started app and the activities it launches. showDay seeds
 * the repository with a region, a holiday plus any extra festivals, account settings, a birthday
 * and a two-line note on one day. It then navigates the main activity there and waits for the
 * holiday to show. Most tests click labels and check the started intents or the stored data. One
 * test composes the day route directly with an unreadable day key and ignored callbacks to reach
 * its error path. The almanac tests serve a JSON body for the day before following the launched
 * activity.
 */
package calendarui

import androidx.compose.standin.Roots
import androidx.compose.standin.UiRecorder
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The day-detail route of the started program (AppNavGraph → DayRouteContent → DayScreens.dayScreen → CalendarScreensKt.CalendarDayRoute → day card) and its clicks. */
@RunWith(RobolectricTestRunner::class)
class DayScreenTest : start.StartTest() {
    /**
     * Records the close callback of the directly composed route.
     */
    private val calls = ArrayList<String>()

    @After fun finish() = ScreenSupport.finish()

    /**
     * Calendar months are zero-based, so 2 is March, and clear() zeroes the time so timeInMillis
     * is the day's local midnight. It is a getter, so each read builds a fresh instance.
     */
    private val march15 get() = Calendar.getInstance().apply { clear(); set(2025, 2, 15) }

    /** Starts the program and opens the day route on 15 March 2025, with a holiday (and [festivals]), a two-line note and a birthday. */
    private fun showDay(settings: AccountSettings = AccountSettings(showTongShengButtons = true), festivals: List<FestDay> = emptyList(),
                        reminder: Boolean = false): com.velrobex.yunocalendar.revamp.ui.main.Main2Activity {
        val main = settingsfeatures.Support.main()
        val data = repository.AppRepository.get(main)
        // The region key selects the calendar data set, and saveCalendarData below writes under
        // the same key and year.
        data.setRegion(Region.regionStringKeyToRegion("CA_ON"))
        // FestDay takes a one-based month (3), whereas the Calendar in march15 uses 2 for the same
        // month.
        data.saveCalendarData("CA_ON", 2025, "holidays", listOf(FestDay(2025, 3, 15, listOf("Founders Day"), true)) + festivals)
        data.saveAccountSettings(settings)
        // The birthday and note writes are suspend calls, so they run blocking before navigation
        // and are stored by the time the day loads.
        runBlocking {
            data.addBirthday("1990-03-15", "Ann")
            data.saveCalendarNotes(march15, "Buy milk\nCall mom", reminder)
        }
        // navigateToDay takes a one-based month, like FestDay.
        main.navigateToDay(2025, 3, 15)
        // The holiday's name appearing signals that the day's data has loaded; tests start
        // clicking only after it.
        ScreenSupport.until { UiRecorder.isShown("Founders Day") }
        return main
    }

    @Test fun dayCardShowsTheDayAndItsClicksReachTheRoute() {
        val activity = showDay()
        // The title, the weekday, both lines of the note and the birthday each appear as their own
        // text, so the note is shown split at its line break.
        listOf("March 15, 2025", "Saturday", "Buy milk", "Call mom", "Ann").forEach(UiRecorder::assertShown)

        // The birthday row's label adds the age reached in the shown year: born 1990, shown in
        // 2025, gives 35. The click opens a dialog that OK closes.
        UiRecorder.click("Ann 35")
        UiRecorder.click("OK")
        assertFalse(UiRecorder.isShown("OK"))

        UiRecorder.click("[130056]") // the almanac button
        val almanac = shadowOf(activity).nextStartedActivity
        assertEquals("com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity", almanac.component!!.className)
        // The almanac receives the day as a yyyyMMdd string in the date extra.
        assertEquals("20250315", almanac.getStringExtra("date"))

        UiRecorder.click("[1305e2]") // the calendar permission link: it asks for what the app declares
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        assertTrue(asked.contains("android.permission.READ_CALENDAR"))
        // Every permission asked for must also be declared in the manifest, because the platform
        // denies an undeclared permission without showing a prompt.
        val declared = activity.packageManager.getPackageInfo(activity.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(asked.toString(), declared.toList().containsAll(asked))

        // One step forward and then two back ends one day before the start, so steps in both
        // directions accumulate.
        UiRecorder.click("One day after")
        ScreenSupport.until { UiRecorder.isShown("March 16, 2025") }
        UiRecorder.click("One day before")
        UiRecorder.click("One day before")
        ScreenSupport.until { UiRecorder.isShown("March 14, 2025") }
        UiRecorder.click("[1300f1]") // close: back to the home
        // Closing pops back to the main scaffold route, read from the nav controller's current
        // back-stack entry.
        ScreenSupport.until { activity.getNavigationHolder().navController!!.currentBackStackEntry!!.destination.route == routes.Routes.mainScaffold.path }
    }

    /** Any callback of the route that the test does not follow. */
    private object Ignored : Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, () -> Any? {
        /**
         * Each arity returns Unit, so this one object fits every callback parameter whatever its
         * function type.
         */
        override fun invoke(): Any? = Unit
        override fun invoke(p1: Any?): Any? = Unit
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }

    @Test fun aDayThatCannotLoadShowsItsErrorWithOkClosing() {
        val activity = ScreenSupport.activity()
        // The cell store is built straight on the repository because this test hosts the route
        // without starting the app.
        val store = app.calendar.ui2.CalendarCellStore(repository.AppRepository.get(activity))
        val i = Ignored
        // The route rejects this key and shows it in its error text. Every callback but the last
        // is Ignored, and the last records close.
        Roots.setContent(activity) { c: Any?, _: Any? ->
            app.calendar.ui2.CalendarScreensKt.CalendarDayRoute("2025-3-1", store, false, false, i, i, i, i, i, i, i, i, i, i, i, i, i, i, i, i, i, i,
                { calls += "close"; Unit }, c as Z.p_2, 0, 0, 0, 0)
        }
        ScreenSupport.until { UiRecorder.isShown("Not a day: 2025-3-1") }
        UiRecorder.click("OK")
        // OK on the error runs only the close callback, and only once.
        assertEquals(listOf("close"), calls)
    }

    @Test fun withTheCalendarPermissionAddEventOpensTheDeviceCalendar() {
        // With READ_CALENDAR granted before the day loads, the add button leads straight to the
        // insert intent.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR")
        val activity = showDay()
        UiRecorder.click("[130041]") // add to the device calendar
        val insert = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_INSERT, insert.action)
        // The event's begin time is the day's local midnight, the same instant that march15
        // builds.
        assertEquals(march15.timeInMillis, insert.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
    }

    @Test fun notesAreEditedDeletedAndRemindedFromTheCard() {
        // The activity from showDay gives the same repository the screen writes to, so the stored
        // note can be read back.
        val data = repository.AppRepository.get(showDay())
        UiRecorder.click("Edit")
        // Replaces the first note line's text in the editor before confirming.
        UiRecorder.type("Buy milk", "Buy bread")
        UiRecorder.click("OK")
        ScreenSupport.until { UiRecorder.isShown("Buy bread") }
        // Move up reorders the lines so the untouched one ends up before the edited one.
        UiRecorder.click("Move up")
        val texts = UiRecorder::texts
        ScreenSupport.until { texts().indexOf("Call mom") in 0 until texts().indexOf("Buy bread") } // the card is back, reordered
        UiRecorder.click("Reminder")
        ScreenSupport.until { texts().any { Regex("\\d\\d:\\d\\d").matches(it) } } // the reminder's time of day is shown
        // The stored reminder flag turns on, not only the card's display.
        assertTrue(runBlocking { data.getCalendarNotes(march15).isReminderEnabled })
        UiRecorder.click("Delete notes")
        ScreenSupport.until { UiRecorder.isShown("Founders Day") && !UiRecorder.isShown("Call mom") }
        // Deleting clears the stored text; orEmpty lets a null note count as empty.
        assertEquals("", runBlocking { data.getCalendarNotes(march15).notes }.orEmpty())
    }

    @Test fun dayShowsItsBadgeCaptionHiddenFestivalsReminderDayAndFestivalImages() {
        // Festivals view off, an extra non-holiday festival on the same day, and the note saved
        // with its reminder on.
        val activity = showDay(AccountSettings(showFestivalsView = false), listOf(FestDay(2025, 3, 15, listOf("Pi Festival"), false)), true)
        // The gallery entry shares the holiday's title and month; the viewer's items extra is
        // expected to carry its image URL.
        repository.AppRepository.get(activity).saveCalendarData("CA_ON", 2025, "gallery",
            listOf(com.velrobex.yunocalendar.model.GalleryItem(2025, 3, "Founders Day", "http://127.0.0.1/founders.png")))
        listOf("Holiday", "Week " + march15.get(Calendar.WEEK_OF_YEAR), "[030013-6]").forEach(UiRecorder::assertShown) // badge, caption, Saturday's reminder
        // Without the festivals view the festival waits behind the hidden-festivals link.
        assertFalse(UiRecorder.isShown("Pi Festival"))
        // The hidden-festivals link opens a dialog that lists the festival; OK closes it before
        // the image button is tried.
        UiRecorder.click("[1300aa]")
        UiRecorder.assertShown("Pi Festival")
        UiRecorder.click("OK")
        // The holiday's image button opens its pictures in the photo viewer.
        UiRecorder.click("Festival image")
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals("com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity", viewer.component!!.className)
        assertTrue(viewer.getStringExtra("items")!!.contains("founders.png"))
    }

    @Test fun findAFlightFillsTheFormWithTheDay() {
        val activity = showDay()
        UiRecorder.click("Find a flight")
        val form = start.StartSupport.follow<com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity>(shadowOf(activity).nextStartedActivity)
        // The flight form's summary shows the day as day, short month name and year.
        assertEquals("15 Mar 2025", form.summary.text.toString())
    }

    @Test fun almanacScreenShowsTheDaysEntries() {
        // The almanac path ends with the same yyyyMMdd key that the date extra carries.
        serve("/content/almanac/20250315", """{"good":["Travel","Weddings"],"bad":["Moving house"]}""")
        val activity = showDay()
        UiRecorder.click("[130056]") // the almanac button
        val almanac = start.StartSupport.follow<com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity>(shadowOf(activity).nextStartedActivity)
        val tag = com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsDialogFragment.TAG
        // The details dialog shows up asynchronously, so the test waits for its view before
        // casting.
        ScreenSupport.until { almanac.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val dialog = almanac.supportFragmentManager.findFragmentByTag(tag) as com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsDialogFragment
        val root = dialog.requireView()
        // The dialog's title repeats the almanac screen's date text.
        assertEquals(almanac.dateView.text.toString(), root.findViewById<android.widget.TextView>(com.velrobex.canadacalendar.R.id.text_view_details_title)!!.text.toString())
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(com.velrobex.canadacalendar.R.id.recycler_view)!!
        // Measuring and laying out the list gives it a size, so view holders exist for the rows
        // read below.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        // Each list becomes one row, with its entries joined by a comma and a space.
        assertEquals(listOf("Travel, Weddings", "Moving house"), (0..1).map { row(it).findViewById<android.widget.TextView>(android.R.id.text2)!!.text.toString() })
        // A row opens its own text in a details dialog over this one; close dismisses the dialog.
        row(1).performClick()
        // The nested dialog is added to the first dialog's child fragment manager under the same
        // tag.
        ScreenSupport.until { dialog.childFragmentManager.findFragmentByTag(tag) != null }
        assertEquals("Moving house", (dialog.childFragmentManager.findFragmentByTag(tag) as com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsDialogFragment).viewModel.state.description)
        root.findViewById<android.view.View>(com.velrobex.canadacalendar.R.id.button_details_close)!!.performClick()
        // Closing removes the outer dialog from the activity's fragment manager.
        ScreenSupport.until { almanac.supportFragmentManager.findFragmentByTag(tag) == null }
    }

    @Test fun almanacRetryLoadsTheGoodAndBadLists() {
        serve("/content/almanac/20250315", """{"good":["Travel"],"bad":["Moving house"]}""")
        showDay()
        UiRecorder.click("[1300b2]") // retry (the idle almanac block)
        ScreenSupport.until { UiRecorder.isShown("Moving house") }
        UiRecorder.assertShown("Travel")
    }
}
