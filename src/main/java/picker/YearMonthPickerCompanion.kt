/*
 * Draws nothing while loading or before a year is known. Otherwise it emits four tappable texts in
 * order: the previous arrow, the title, the next arrow and the close mark, each bound to one
 * callback.
 */
package picker

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.calendar.nav.CalendarUiState

/** The year/month picker of the year view: the shown month with its previous and next moves. */
object YearMonthPickerCompanion {
    @JvmStatic
    fun yearMonthPicker(state: CalendarUiState?, isLoading: Boolean?, onPrevious: Function0<*>, onYear: Function1<*, *>, onMonth: Function1<*, *>,
                        onItem: Function1<*, *>, onNext: Function0<*>, onToday: Function0<*>, onClose: Function0<*>, composer: Any?, changed: Int) {
        if (isLoading == true || state?.year == null) return
        Text("‹", Modifier.clickable { onPrevious.invoke() })
        // The title is the first month title of the month data, or else the bare year; tapping it
        // runs onToday.
        Text(state.month.data?.monthTitles?.firstOrNull()?.title ?: state.year.toString(), Modifier.clickable { onToday.invoke() })
        Text("›", Modifier.clickable { onNext.invoke() })
        Text("×", Modifier.clickable { onClose.invoke() })
    }
}
