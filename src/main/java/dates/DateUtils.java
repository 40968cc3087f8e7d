/*
 * Builds a fresh SimpleDateFormat, DateFormat or Calendar on every call, always in the device's
 * default time zone. format and formatDate use the default locale and formatDateWithLocale a given
 * one. The day helpers step by calendar days through toCalendar, so nextDay and isDaysApart follow
 * the local calendar across daylight-saving changes.
 */
package dates;

import android.content.Context;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: formatting and parsing with patterns, and day arithmetic in the device's time zone.
 * dates.DateFormatter and dateutil.DateUtils are other names of it.
 */
public class DateUtils {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000, a fixed length, unlike the Calendar steps below, which
     * span 23 or 25 hours across a daylight-saving change.
     */
    public static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static String format(Date date, String pattern) {
        // A new formatter per call means no SimpleDateFormat instance is shared between calls or
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String formatDateWithLocale(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    public static Date parse(String text, String pattern) throws ParseException {
        // Parsing is lenient by default, so "2023-02-30" with "yyyy-MM-dd" gives 2 March 2023;
        // text that doesn't match from its start throws ParseException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The date in the locale's full style (with the weekday) or, without it, the long style. */
    public static String getLocalisedDateString(Context context, Date date, Locale locale, boolean withDayOfWeek) {
        return DateFormat.getDateInstance(withDayOfWeek ? DateFormat.FULL : DateFormat.LONG, locale).format(date);
    }

    /** The same moment one day later. */
    public static Date nextDay(Date date) {
        Calendar calendar = toCalendar(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar a = toCalendar(first);
        Calendar b = toCalendar(second);
        // Compares year and day-of-year in the default time zone, so 00:00 and 23:59 of one day
        // match, while 23:59 and the next 00:00 don't.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether {@code later} falls on the calendar day {@code days} days after {@code earlier}'s. */
    public static boolean isDaysApart(Date earlier, Date later, int days) {
        Calendar shifted = toCalendar(earlier);
        // Negative days count back and 0 tests the same day; with earlier at 31 Jan 10:00 and days
        // 1, any time on 1 Feb returns true.
        shifted.add(Calendar.DAY_OF_MONTH, days);
        return isSameDay(shifted.getTime(), later);
    }
}
