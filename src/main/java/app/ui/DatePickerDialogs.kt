package app.ui

import kotlinx.datetime.LocalDate
import java.util.Locale

/** The birthday screen's date picker: picker.showDatePicker on the attached activity. */
fun showDatePickerDialog(host: Any, locale: Locale, firstDayOfWeek: Int, initial: LocalDate, max: LocalDate, onPicked: (LocalDate) -> Unit) =
    picker.showDatePicker(host, locale, firstDayOfWeek, initial, max, onPicked)
