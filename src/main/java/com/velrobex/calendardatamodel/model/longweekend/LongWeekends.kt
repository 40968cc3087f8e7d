/*
 * Nested long-weekend data: a year holds months, a month holds weekends, and each weekend holds
 * its days. Every field has a default, so each class gets a no-argument constructor.
 */
package com.velrobex.calendardatamodel.model.longweekend

data class LongWeekendDay(var day: Int = 0, var dayOfWeek: Int = 0, var type: Int = 0)

data class LongWeekend(
    var holidayName: String? = null,
    var remarks: String? = null,
    var longWeekendDayArrayList: ArrayList<LongWeekendDay> = ArrayList(),
)

data class LongWeekendMonth(var monthTitle: String? = null, var longWeekends: ArrayList<LongWeekend> = ArrayList())

data class LongWeekendYear(var year: Int = 0, var longWeekendMonths: ArrayList<LongWeekendMonth> = ArrayList())
