/*
 * Builds and shows a framework DatePickerDialog directly on an activity, with no fragment around
 * it, and converts between LocalDate's months 1–12 and the picker's 0–11.
 */
@file:JvmName("DatePicker")
package picker

import android.app.Activity
import android.app.DatePickerDialog
import java.util.Calendar
import java.util.Locale
import kotlinx.datetime.LocalDate

/**
 * Shows a date picker on [host] (an activity) starting at [initial], with weeks starting on [firstDayOfWeek]
 * (Calendar.SUNDAY … SATURDAY) and no day after [max]; [onPicked] gets the chosen day.
 */
fun showDatePicker(host: Any, locale: Locale, firstDayOfWeek: Int, initial: LocalDate, max: LocalDate, onPicked: (LocalDate) -> Any?) {
    // host must be an Activity, or this cast throws. A picked month 11 becomes LocalDate month 12.
    val dialog = DatePickerDialog(host as Activity, { _, year, month, day -> onPicked(LocalDate(year, month + 1, day)) },
        initial.year, initial.monthNumber - 1, initial.dayOfMonth)
    // Values outside the range are skipped, so the picker keeps its own first day.
    if (firstDayOfWeek in Calendar.SUNDAY..Calendar.SATURDAY) dialog.datePicker.firstDayOfWeek = firstDayOfWeek
    // Set to 23:59:59 on the max day so that the whole day stays selectable; the time zone is the
    // default one, since the Calendar is given only a locale.
    dialog.datePicker.maxDate = Calendar.getInstance(locale).apply { clear(); set(max.year, max.monthNumber - 1, max.dayOfMonth, 23, 59, 59) }.timeInMillis
    dialog.show()
}
