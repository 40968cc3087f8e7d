/*
 * Holds an event's fixed facts plus a mutable display range and day type. The copy constructor
 * reuses the main one, then overrides only the display range. Sorting uses the display start, so
 * per-day copies sort by the day they are shown on.
 */
package model;

/**
 * An event of a device calendar. The display times are what the list shows for it: a multi-day event
 * gets one copy per day (dayType 1 for a whole middle day, 0 otherwise). Ordered by display start.
 */
public final class CalendarEvent implements CalendarItem, Comparable<CalendarEvent> {
    public final long id;
    public final String title;
    public final int color;
    public final long startMillis;
    public final long endMillis;
    /**
     * Starts equal to startMillis; a per-day copy sets its own range.
     */
    public long displayStartMillis;
    public long displayEndMillis;
    /**
     * Public and mutable, so a copy can be retagged after construction.
     */
    public int dayType;

    public CalendarEvent(long id, String title, int color, long startMillis, long endMillis, boolean allDay) {
        this.id = id;
        this.title = title;
        this.color = color;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.displayStartMillis = startMillis;
        this.displayEndMillis = endMillis;
        // An all-day event starts as 1, a timed event as 0.
        this.dayType = allDay ? 1 : 0;
    }

    /** A copy of [event] shown from [displayStart] to [displayEnd]. */
    public CalendarEvent(CalendarEvent event, long displayStart, long displayEnd) {
        // Passing dayType == 1 as allDay copies the day type: 1 stays 1, anything else becomes 0.
        this(event.id, event.title, event.color, event.startMillis, event.endMillis, event.dayType == 1);
        this.displayStartMillis = displayStart;
        this.displayEndMillis = displayEnd;
    }

    @Override public int getType() { return TYPE_EVENT; }
    @Override public String getTitle() { return title; }
    /**
     * Long.compare avoids the overflow that subtracting two millisecond values could cause.
     */
    @Override public int compareTo(CalendarEvent other) { return Long.compare(displayStartMillis, other.displayStartMillis); }
}
