/*
 * Click handler for the left arrow: a tap moves the events screen's month view back one page, to
 * the month before.
 */
package com.velrobex.yunocalendar.activity;

import android.view.View;

/** Shows the previous month. */
public final class LeftArrowClickListener implements View.OnClickListener {
    private final CalendarEventsActivity activity;

    public LeftArrowClickListener(CalendarEventsActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.calendarView.scrollLeft(); }
}
