/*
 * Renders a month page's body from its MonthUiState. While loading it shows a progress indicator.
 * On failure it shows the message and a button labelled with the platform's OK string that calls
 * onRetry. Once loaded, it splits the cell list into rows of columnNumber cells and draws each
 * cell with CalendarCellView, using display options from the loaded account settings and language
 * code. Taps on in-month cells go to MonthEvents.onCellClick.
 */
package monthview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import calendar.month.ui.MonthEvents
import cell.CalendarCellView
import com.velrobex.calendar2u.data.model.CalendarCellItem
import state.MonthFailed
import state.MonthLoaded
import state.MonthLoading
import state.MonthUiState

/** The month grid. */
object MonthBody {
    /**
     * Loading shows a spinner; an error its message and a retry button (onRetry); a loaded month
     * its rows of day cells (with the week number before each row), a tap on a cell of the month
     * reporting it to events.
     */
    @JvmStatic
    fun monthBody(padding: Any?, state: MonthUiState, events: MonthEvents, onRetry: () -> Any?, composer: Any?, changed: Int) {
        val c = composer as Z.p_2
        when (state) {
            is MonthLoading -> androidx.compose.material3.N1_2.a(null, 0L, 0f, 0L, 0, c, 0, 31)
            is MonthFailed -> Column {
                Text(state.message.asString(c))
                Button(onClick = { onRetry() }) { Text(com.google.common.util.concurrent.o_2.P(android.R.string.ok, c)) }
            }
            is MonthLoaded -> Column {
                val data = state.data
                @Suppress("UNCHECKED_CAST")
                val cells = data.calendarCellItemList as List<CalendarCellItem>
                val settings = data.accountSettings
                // chunked gives full rows of columnNumber cells plus a shorter last row when the
                // count doesn't divide, e.g. 35 cells with 7 columns give 5 rows; a columnNumber
                // of zero or less makes chunked throw.
                cells.chunked(data.columnNumber).forEach { row ->
                    Row {
                        // The week number is read from the row's first cell only and is drawn only
                        // when it is non-null.
                        row.first().weekNumber?.let { Text(it.toString()) }
                        for (item in row) {
                            // A cell whose a is null is skipped, and the rest of the row is still
                            // drawn.
                            val day = item.a ?: continue
                            // Only cells of type 0 get a clickable modifier; the others get null,
                            // so tapping them reports nothing.
                            val inMonth = day.type == 0
                            // The integer given before each cell is year×10000 + month×100 + day,
                            // so each day gets its own value (month 3, day 5 adds 305 to
                            // year×10000); the s(false) call after the cell pairs with it.
                            c.e0(day.year * 10000 + day.month * 100 + day.day)
                            // The background flag passed is true for every
                            // calendarDayOfWeekBgTheme except 1.
                            CalendarCellView.CalendarCell(false, false, true, false, item, 0,
                                if (inMonth) Modifier.clickable { events.onCellClick(item) } as l0.r_2 else null, null, false,
                                settings.calendarDayOfWeekRedTint, settings.calendarDayOfWeekBgTheme != 1, settings.enableFestivalLabel,
                                settings.enableMultilineFestivalLabel, settings.enableColourCodedFestivalBackground, false, false, false,
                                false, false, data.languageCode, null, false, false, false, c, 0, 0, 0, 0)
                            c.s(false)
                        }
                    }
                }
            }
        }
    }
}
