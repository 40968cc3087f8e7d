@file:JvmName("NotesDateUtils")
package utils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

/** The day as a Calendar at midnight (local time). */
fun LocalDate.toCalendar(): Calendar = Calendar.getInstance().apply { clear(); set(year, monthValue - 1, dayOfMonth) }

/** The time formatted with [pattern] (e.g. "yyyyMMdd"). */
fun Calendar.toString(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(time)
