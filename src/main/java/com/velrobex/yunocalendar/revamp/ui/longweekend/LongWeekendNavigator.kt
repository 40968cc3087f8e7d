/*
 * The single callback through which the long-weekends view model hands its list of months to the
 * screen.
 */
package com.velrobex.yunocalendar.revamp.ui.longweekend

import com.velrobex.calendardatamodel.model.longweekend.LongWeekendMonth

/** The long-weekends screen, as its view model sees it. */
interface LongWeekendNavigator {
    fun updateLongWeekends(months: List<LongWeekendMonth>)
}
