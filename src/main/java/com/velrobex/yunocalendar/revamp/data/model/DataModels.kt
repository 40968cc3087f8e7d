/*
 * Plain data holders for the calendar and home screens, plus one shared helper that turns a
 * yyyyMMdd key into a Calendar. CalendarNotes2 and SolarTerm both get their Calendar through
 * dateKeyToCalendar on every read, so a malformed key never throws. hasPassed compares with
 * today's midnight, so a note dated today has not passed, but an unreadable key counts as passed.
 */
@file:JvmName("FestDayItemKt")
package com.velrobex.yunocalendar.revamp.data.model

import com.velrobex.yunolibrary.ui.customcompose.UiText
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A note of one day as the screens show it; dateKey is yyyyMMdd. */
data class CalendarNotes2(
    val dateKey: String? = null,
    val notes: String? = null,
    val isReminderEnabled: Boolean = false,
    val latestReminderPossible: Long? = null,
    val isReminderFunctionSupported: Boolean = false,
) {
    /**
     * Rebuilt on every read, so callers may change the returned Calendar freely. A null or
     * malformed dateKey yields 1 January 1970, 00:00 local time.
     */
    val calendarFromDateKey: Calendar get() = dateKeyToCalendar(dateKey)
    val calendar: Calendar get() = calendarFromDateKey

    /** Whether the note's day is before today. */
    fun hasPassed(): Boolean = calendarFromDateKey.before(Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    })
}

/**
 * Parses strictly. Non-lenient mode rejects impossible days such as 20240230, and the
 * ParsePosition overload returns null instead of throwing. Example: 20240115 gives 15 January 2024
 * at local midnight.
 */
internal fun dateKeyToCalendar(dateKey: String?): Calendar = Calendar.getInstance().apply {
    // Without this clear, a failed parse would leave the current moment instead of the epoch
    // default.
    clear()
    val d = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }.parse(dateKey ?: "", ParsePosition(0))
    if (d != null) time = d
}

/** An upcoming festival / holiday of the home screen. */
data class FestDayItem(
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val title: UiText? = null,
    val isHoliday: Boolean = false,
)

/** The day key (yyyyMMdd) of a festival item. */
val FestDayItem.dateKey: String get() = String.format(Locale.US, "%04d%02d%02d", year, month, day)

/** The lists of the more-info page. */
data class MoreInfoResult(val moreInfoArrayList: ArrayList<MoreInfo>? = null)

/**
 * One entry of that page. Every field is optional and defaults to null.
 */
data class MoreInfo(val title: String? = null, val description: String? = null, val url: String? = null, val imageUrl: String? = null)

/** A solar term of the year; dateText is its date as yyyyMMdd, the titles are per language. */
data class SolarTerm(
    val dateText: String = "",
    val englishTitle: String = "",
    val japaneseTitle: String = "",
    val key: String = "",
    val koreanTitle: String = "",
    val vietnameseTitle: String = "",
    val simplifiedChineseTitle: String = "",
    val traditionalChineseTitle: String = "",
) {
    /**
     * An empty dateText, which is the default, gives the epoch calendar.
     */
    val calendar: Calendar get() = dateKeyToCalendar(dateText)
}
