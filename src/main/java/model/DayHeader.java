/*
 * Header row of the events list. Its type is always TYPE_HEADER, and its title is fixed when it is
 * built.
 */
package model;

/** The header row of a day in the events list ("Today", "Tomorrow" or the date). */
public final class DayHeader implements CalendarItem {
    private final String title;

    public DayHeader(String title) { this.title = title; }
    @Override public int getType() { return TYPE_HEADER; }
    @Override public String getTitle() { return title; }
}
