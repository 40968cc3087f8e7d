/*
 * Fixed inclusive bounds of the year span; range ignores its context and returns both.
 */
package config

import android.content.Context

/** The years the calendar covers: [first, last]. */
object CalendarYears {
    const val FIRST = 1938
    const val LAST = 2037
    @JvmStatic fun range(context: Context): IntArray = intArrayOf(FIRST, LAST)
}
