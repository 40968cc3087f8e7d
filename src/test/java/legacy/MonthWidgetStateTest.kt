/*
 * Checks the month widget's state store. Each step object is passed to DataStore.updateData to
 * turn the current CalendarMonthWidgetState into the next one, and the result is written to a
 * file. Each store lives inside withStore, which cancels its scope afterwards, so a second store
 * can reopen the file and show the state persisted. One test moves from Unavailable through
 * Loading to Available, resets, reads back and looks up an error. Another reads a corrupt file,
 * and a third resets a Loading state.
 */
package legacy

import androidx.datastore.core.DataStoreFactory
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.AvailableStateFromData
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetCellItem
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetData
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetState
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetStateSerializer
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.LoadingStateFromDate
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.ResetWidgetStateAction
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.UnavailableStateLookup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import legacy.LegacyTestSupport.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The month widget's state store: the step classes move it between states in a DataStore file. */
@RunWith(RobolectricTestRunner::class)
class MonthWidgetStateTest {
    @Suppress("UNCHECKED_CAST")
    private fun <S> step(s: S) = s as suspend (Any?) -> Any?

    private fun <T> withStore(file: File, block: suspend (androidx.datastore.core.DataStore<Any?>) -> T): T {
        // SupervisorJob keeps a failed child from cancelling the store's scope while the block
        // runs.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        @Suppress("UNCHECKED_CAST")
        val store = DataStoreFactory.create(CalendarMonthWidgetStateSerializer.instance as androidx.datastore.core.Serializer<Any?>, scope = scope) { file }
        // The scope is cancelled and joined even when the block throws, because DataStore refuses
        // two active stores on one file within a process.
        return try { runBlocking { block(store) } } finally { runBlocking { scope.coroutineContext[Job]!!.cancelAndJoin() } }
    }

    @Test
    fun stepsMoveTheStateAndItIsKept() {
        // A file with nothing written yet reads as the serializer's default, Unavailable with an
        // empty message.
        val file = File(app.filesDir, "datastore/calendar_month_widget_state_test")
        val day = LocalDate(2025, 7, 1)
        // Two header labels and two cells: a week-number label for week 27 and a calendar cell for
        // day 1.
        val month = CalendarMonthWidgetData(day, "July 2025", listOf("S", "M"), listOf(CalendarMonthWidgetCellItem.WeekNumberLabel(27),
            CalendarMonthWidgetCellItem.CalendarCell(1, true, false, true)))
        withStore(file) { store ->
            assertEquals(CalendarMonthWidgetState.Unavailable(""), store.data.first())
            val loading = store.updateData(step(LoadingStateFromDate(day, null))) as CalendarMonthWidgetState.Loading
            assertEquals(day, loading.localDateToBeShown)
            // Available carries the month data and a positive timestamp set when it was stored.
            val available = store.updateData(step(AvailableStateFromData(month, null))) as CalendarMonthWidgetState.Available
            assertEquals(month, available.data)
            assertTrue(available.timestamp!! > 0)
            // The reset step asks for a refresh: the data stays, the timestamp goes.
            store.updateData(step(ResetWidgetStateAction(2, null)))
        }
        // A new store on the same file reads what was written.
        withStore(file) { store ->
            assertEquals(CalendarMonthWidgetState.Available(null, day, month), store.data.first())
            // The lookup step replaces the state with Unavailable holding the other_error text.
            store.updateData(step(UnavailableStateLookup(app, null)))
            assertEquals(CalendarMonthWidgetState.Unavailable(app.getString(R.string.other_error)), store.data.first())
        }
    }

    @Test
    fun aCorruptFileReadsAsUnavailable() {
        // The parent directory is created first, so the invalid text can be written where the
        // store will read it.
        val file = File(app.filesDir, "datastore/calendar_month_widget_state_bad").apply { parentFile!!.mkdirs(); writeText("{not json") }
        val state = withStore(file) { it.data.first() } as CalendarMonthWidgetState.Unavailable
        // A read failure is reported as a state rather than thrown, with a message starting with
        // this prefix.
        assertTrue(state.message.startsWith("Widget Data Error: Could not read widget state:"))
    }

    @Test
    fun resettingALoadingStateKeepsItsDates() {
        val file = File(app.filesDir, "datastore/calendar_month_widget_state_reset")
        val day = LocalDate(2025, 12, 31)
        withStore(file) { store ->
            store.updateData(step(LoadingStateFromDate(day, null)))
            // Resetting a Loading state keeps the date to show and sets the timestamp to 0.
            val reset = store.updateData(step(ResetWidgetStateAction(2, null))) as CalendarMonthWidgetState.Loading
            assertEquals(0L, reset.timestamp)
            assertEquals(day, reset.localDateToBeShown)
            // The state read back is still not Available.
            assertNull((store.data.first() as? CalendarMonthWidgetState.Available))
        }
    }
}
