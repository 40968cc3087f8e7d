/*
 * Row contract for the events list; getType returns one of the two constants.
 */
package model;

/** A row of the events list: a day header (type 2) or an event (type 1). */
public interface CalendarItem {
    int TYPE_EVENT = 1;
    int TYPE_HEADER = 2;

    int getType();
    String getTitle();
}
