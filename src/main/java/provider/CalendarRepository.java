/*
 * Static reads from the platform calendar provider. getCalendars lists the visible calendars, and
 * getEvents expands the given calendars' event instances inside a time window, ordered by start.
 * Both check READ_CALENDAR first and return an empty list without it. Cursors close through
 * try-with-resources, and a null cursor also gives an empty list.
 */
package provider;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import model.CalendarEvent;
import model.DeviceCalendar;

/** The device's calendars and their events, read through Android's calendar provider (nothing without the permission). */
public final class CalendarRepository {
    private CalendarRepository() {}

    private static boolean allowed(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static List<DeviceCalendar> getCalendars(Context context) {
        List<DeviceCalendar> calendars = new ArrayList<>();
        if (!allowed(context)) return calendars;
        String[] columns = {CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.CALENDAR_COLOR};
        // Only calendars with VISIBLE equal to 1 are returned; the columns are read by position,
        // so 0 is the id, 1 the name and 2 the colour.
        try (Cursor c = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, columns, CalendarContract.Calendars.VISIBLE + " = ?", new String[]{"1"}, null)) {
            while (c != null && c.moveToNext()) calendars.add(new DeviceCalendar(c.getLong(0), c.getString(1), c.getInt(2)));
        }
        return calendars;
    }

    /** The event instances of [calendars] between the start of [from] and the end of [to]. */
    public static List<CalendarEvent> getEvents(Context context, Calendar from, Calendar to, List<DeviceCalendar> calendars) {
        List<CalendarEvent> events = new ArrayList<>();
        // No calendars gives an empty list before a query with an empty IN list can be built.
        if (!allowed(context) || calendars.isEmpty()) return events;
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes the window as two path segments, begin millis then end millis;
        // the Calendar values are used exactly as given.
        ContentUris.appendId(uri, from.getTimeInMillis());
        ContentUris.appendId(uri, to.getTimeInMillis());
        StringBuilder where = new StringBuilder(CalendarContract.Instances.CALENDAR_ID + " IN (");
        String[] args = new String[calendars.size()];
        // For three calendars this builds "IN (?,?,?)" and binds each id as a string argument.
        for (int i = 0; i < calendars.size(); i++) { where.append(i == 0 ? "?" : ",?"); args[i] = String.valueOf(calendars.get(i).id); }
        where.append(")");
        String[] columns = {CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE, CalendarContract.Instances.DISPLAY_COLOR,
                CalendarContract.Instances.BEGIN, CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY};
        // Sorted by BEGIN, so the list comes back in start order.
        try (Cursor c = context.getContentResolver().query(uri.build(), columns, where.toString(), args, CalendarContract.Instances.BEGIN)) {
            while (c != null && c.moveToNext()) {
                // ALL_DAY is stored as an int, so only 1 counts as an all-day event.
                events.add(new CalendarEvent(c.getLong(0), c.getString(1), c.getInt(2), c.getLong(3), c.getLong(4), c.getInt(5) == 1));
            }
        }
        return events;
    }
}
