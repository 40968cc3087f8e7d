@file:JvmName("BirthdayDates")
package app.util

import java.util.Calendar
import kotlinx.datetime.LocalDate

/** The stored form of a birthday's day (yyyy-MM-dd). */
fun LocalDate.toDateString(): String = toString()

/** Today (local time). */
fun LocalDate.Companion.today(): LocalDate = Calendar.getInstance().let { LocalDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }
