/*
 * Delegates to config.CalendarYears.range for the pickers' first and last year.
 */
package years

import android.content.Context

/** The first and last year the pickers offer (the calendar's years). */
object YearRange {
    @JvmStatic fun bounds(context: Context): IntArray = config.CalendarYears.range(context)
}
