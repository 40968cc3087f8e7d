/*
 * Click handler for the empty events list: a tap hands over to the events screen, which shows its
 * add-event dialog.
 */
package com.velrobex.yunocalendar.activity;

import android.view.View;

/** A tap on the empty list offers to add an event. */
public final class EmptyListClickListener implements View.OnClickListener {
    private final CalendarEventsActivity activity;

    public EmptyListClickListener(CalendarEventsActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.showAddEventDialog(); }
}
