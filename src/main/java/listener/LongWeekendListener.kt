/*
 * Callback contract for a long-weekend month row, with one method per kind of tap. The implementer
 * decides what each tap does.
 */
package listener

import com.velrobex.calendardatamodel.model.longweekend.LongWeekend
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendDay
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendMonth

/** Taps on a long-weekend month row: a day, a long weekend, or the month's name. */
interface LongWeekendListener {
    /**
     * Receives both the tapped day and the weekend that contains it.
     */
    fun onDayClick(longWeekend: LongWeekend, day: LongWeekendDay)
    fun onHolidayClick(longWeekend: LongWeekend)
    fun onMonthClick(month: LongWeekendMonth)
}
