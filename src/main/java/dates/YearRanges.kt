package dates

import android.content.Context
import years.YearUtils

/** The years the calendar can show (see YearUtils.getAllAvailableYears). */
fun Context.getYearRanges(): List<Int> = YearUtils.getAllAvailableYears(this)
