/*
 * Joins a calendar cell's year, month and day, as the cell returns them, into one zero-padded
 * string: 2024, 3, 7 gives 20240307.
 */
package app.calendar.format;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

/** The date of a calendar cell as the day screen hands it to its callbacks: yyyyMMdd. */
public final class CalendarFormatter {
    private CalendarFormatter() { }

    public static String format(CalendarCellItem item) {
        com.velrobex.calendardatamodel.model.CalCell cell = item.a;
        // Locale.US keeps the digits ASCII under any device locale.
        return String.format(java.util.Locale.US, "%04d%02d%02d", cell.getYear(), cell.getMonth(), cell.getDay());
    }
}
