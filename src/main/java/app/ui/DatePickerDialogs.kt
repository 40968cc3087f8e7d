package app.ui

import androidx.compose.runtime.mutableStateOf
import app.birthday.DayClickHandler
import kotlinx.datetime.LocalDate
import java.util.Locale

/**
 * The birthday screen's date picker: picker.showDatePicker on the attached activity. A picked day goes through the
 * picker's day click (DayClickHandler), which hands it to [onPicked] with the picker's close.
 */
fun showDatePickerDialog(host: Any, locale: Locale, firstDayOfWeek: Int, initial: LocalDate, max: LocalDate, onPicked: (LocalDate) -> Unit) {
    val shown = mutableStateOf(true) as Z.X_2<*>
    val onSelect = object : Function2<Any?, Any?, Any?> {
        override fun invoke(day: Any?, close: Any?): Any? {
            onPicked(day as LocalDate)
            return (close as () -> Any?)()
        }
    }
    picker.showDatePicker(host, locale, firstDayOfWeek, initial, max, DayClickHandler(onSelect, shown, 0))
}
