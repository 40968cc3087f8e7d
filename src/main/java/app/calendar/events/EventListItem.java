/*
 * Subclasses decide the key string; this type requires one for every row.
 */
package app.calendar.events;

/** A row of a year's event list (a section header or an entry), keyed for the list. */
public abstract class EventListItem {
    public abstract String getKey();
}
