/*
 * Opens the notes screen for a year over notes saved through the shared repository. It checks the
 * year pager, each year page's rows, the search results list, the add-note date picker and the
 * view model's loading and searching flags. Notes are saved before the screen opens. Every check
 * that depends on loading waits with waitUntil, because pages, rows and results arrive after
 * background work and delayed posts.
 */
package legacy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import callbacks.MainNotesCallback
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.notes.MainNotesActivity
import kotlinx.coroutines.runBlocking
import legacy.LegacyTestSupport.data
import legacy.LegacyTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import yearnotes.NotesFragment
import yearpager.YearPagerAdapter
import java.util.Calendar

/** The old notes screen, opened as MainActivity opens it. */
@RunWith(RobolectricTestRunner::class)
class NotesScreenTest {
    @org.junit.After fun close() = LegacyTestSupport.closeAll()

    /**
     * Calendar months count from 0, so note(2025, 3, 10) saves March 10, 2025, and clear() zeroes
     * the time of day.
     */
    private fun note(y: Int, m: Int, d: Int, text: String) = runBlocking {
        data.saveCalendarNotes(Calendar.getInstance().apply { clear(); set(y, m - 1, d) }, text, false)
    }

    private fun open(year: Int): MainNotesActivity {
        val intent = Intent(LegacyTestSupport.app, MainNotesActivity::class.java).putExtra("year", year).putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", false)
        return LegacyTestSupport.open(MainNotesActivity::class.java, intent)
    }

    /**
     * Null until the screen has set its adapter on the pager.
     */
    private fun pages(activity: MainNotesActivity) = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!.adapter as YearPagerAdapter?

    @Test
    fun yearPagesNotesSearchAndTheAddNotePicker() {
        note(2024, 12, 24, "Gifts")
        note(2025, 3, 10, "Dentist")
        note(2025, 12, 24, "More gifts")
        val activity = open(2025)
        // Notes in 2024 and 2025 give two pages, titled by year in ascending order.
        waitUntil("year pages") { pages(activity)?.count == 2 }
        val adapter = pages(activity)!!
        assertEquals(listOf("2024", "2025"), adapter.titles)
        assertEquals(adapter.titles.indexOf("2025"), activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!.currentItem)

        // The 2025 page lists its notes under their months.
        val page = adapter.fragments[adapter.titles.indexOf("2025")] as NotesFragment
        waitUntil("2025 notes") { page.rows?.texts()?.any { it.contains("More gifts") } == true }
        // Two notes, plus a header each for March and December, make 4 rows.
        assertEquals(4, page.rows!!.texts().size)

        // The screen's opening search (200 ms after the pages show) lists every note under its month; a user's search
        // comes after it and lists the matching notes in the results list, under a header for each year's December.
        val results = activity.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!
        // Three notes under three month headers make 6 items.
        waitUntil("the opening list") { results.itemCount == 6 }
        MainNotesCallback(activity, 1).accept("Gift")
        // Four items means two notes and two December headers, so More gifts matches Gift
        // regardless of case.
        waitUntil("search results") { results.itemCount == 4 }

        // The add-note picker returns the picked day to the caller as calCell.
        MainNotesCallback(activity, 2).onDateSet(null, 2025, 4, 6)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("20250506", shadowOf(activity).resultIntent.getStringExtra("calCell"))
    }

    @Test
    fun aYearPageLoadsAgainAfterItsFirstLoad() {
        // NotesViewModel kept its "loading" flag after the first load, so later loads were ignored.
        note(2025, 1, 5, "First")
        val activity = open(2025)
        waitUntil("pages") { pages(activity) != null }
        val adapter = pages(activity)!!
        val page = adapter.fragments[adapter.titles.indexOf("2025")] as NotesFragment
        waitUntil("first load") { page.rows?.texts()?.any { it.contains("First") } == true }
        note(2025, 2, 7, "Second")
        // Asks the 2025 page to load again after a note was added once its first load had
        // finished.
        page.getViewModel().loadListItems(2025, "")
        waitUntil("second load") { page.rows!!.texts().any { it.contains("Second") } }
    }

    @Test
    fun searchingDoesNotLeaveTheListLoading() {
        val activity = open(2025)
        // Runs the screen's posted setup before the flags are read.
        shadowOf(Looper.getMainLooper()).idle()
        val model = activity.getViewModel()
        val loading = model.isLoading.get()
        model.setSearchActive(true)
        assertTrue(model.isSearching.get())
        // Turning search on leaves the loading flag as it was.
        assertEquals(loading, model.isLoading.get())
        model.setSearchActive(false)
        assertFalse(model.isSearching.get())
    }
}
