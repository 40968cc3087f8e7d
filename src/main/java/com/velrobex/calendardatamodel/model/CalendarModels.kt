package com.velrobex.calendardatamodel.model

import java.util.Calendar

/** Title of a month in one locale. */
data class MonthTitle(var localeName: String = "", var title: String = "")

/** A month of a region's calendar: its titles per locale and its day cells. */
data class CalMonth(
    var year: Int = 0,
    var month: Int = 0,
    var monthTitles: List<MonthTitle> = emptyList(),
    var cells: List<CalCell> = emptyList(),
)

/** One day cell of a month grid; type 0 is a day of the month, 1 a day of the month before or after. */
data class CalCell(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var type: Int = 0,
    var festDays: List<FestDay> = emptyList(),
)

/** A day with its festival / holiday labels. */
data class FestDay(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var festLabels: List<String>? = null,
    var isHoliday: Boolean = false,
) {
    /** The day as a Calendar (month is 1-based in the model). */
    val dateTime: Calendar
        get() = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }
}
