@file:JvmName("LocalDates")
package dates

import java.util.Calendar
import java.util.Date
import kotlinx.datetime.LocalDate

/** Today (local time). */
fun LocalDate.Companion.now(): LocalDate = Calendar.getInstance().let { LocalDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }

/** The day's start (local time) as a Date. */
fun LocalDate.toDate(): Date = Calendar.getInstance().apply { clear(); set(year, monthNumber - 1, dayOfMonth) }.time
