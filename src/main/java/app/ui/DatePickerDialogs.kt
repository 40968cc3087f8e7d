/*
 * Opens the date picker through picker.showDatePicker with the caller's locale, first weekday and
 * date bounds. A chosen day reaches onPicked through DayClickHandler, and the picker's close
 * function is called after it. The visibility state starts as true.
 */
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
    // onPicked runs before close. A day that is not a LocalDate, or a close that is not a
    // function, fails its cast with ClassCastException.
    val onSelect = { day: Any?, close: Any? ->
        onPicked(day as LocalDate)
        (close as () -> Any?)()
    }
    picker.showDatePicker(host, locale, firstDayOfWeek, initial, max, DayClickHandler(onSelect, shown, 0))
}
