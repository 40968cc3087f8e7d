/*
 * Wraps a CalendarEventsActivity as an EventsLoadedCallback and exposes the activity through a
 * final field.
 */
package com.velrobex.yunocalendar.activity;

import provider.EventsLoadedCallback;

public class ActivityReferenceHolder implements EventsLoadedCallback {
    public final CalendarEventsActivity activity;

    public ActivityReferenceHolder(final CalendarEventsActivity activity) {
        this.activity = activity;
    }
}
