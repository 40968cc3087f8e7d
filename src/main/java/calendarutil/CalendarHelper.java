/*
 * Returns the current time with two fields overwritten; every other field keeps its current value.
 */
package calendarutil;

import java.util.Calendar;

/** Calendars made from field values. */
public final class CalendarHelper {
    private CalendarHelper() {}

    /** Now, with Calendar field [field1] set to [value1] and [field2] to [value2]. */
    public static Calendar withFields(int field1, int value1, int field2, int value2) {
        Calendar c = Calendar.getInstance();
        c.set(field1, value1);
        // This is set last, so when field1 equals field2, value2 wins.
        c.set(field2, value2);
        return c;
    }
}
