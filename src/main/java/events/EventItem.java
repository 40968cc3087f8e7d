/*
 * Wraps one NcCalendarEvent in a final field that only the constructor sets.
 */
package events;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

/** A device-calendar event of the shown day. */
public final class EventItem {
    public final NcCalendarEvent event;

    public EventItem(NcCalendarEvent event) { this.event = event; }
}
