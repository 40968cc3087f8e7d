/*
 * Immutable holder of a device calendar's id, display name and color, all set by the constructor.
 */
package model;

/** A calendar of the device (CalendarContract.Calendars). */
public final class DeviceCalendar {
    public final long id;
    public final String name;
    public final int color;

    public DeviceCalendar(long id, String name, int color) { this.id = id; this.name = name; this.color = color; }
}
