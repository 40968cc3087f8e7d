/*
 * Turns a year, 1-based month and day into local-midnight epoch milliseconds.
 */
package dates

import java.util.Calendar

/** A calendar date (month 1–12). */
data class SimpleDate(val year: Int, val month: Int, val day: Int) {
    /**
     * clear() zeroes the time fields; month - 1 matches Calendar's 0-based months.
     */
    fun toMillis(): Long = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis
}
