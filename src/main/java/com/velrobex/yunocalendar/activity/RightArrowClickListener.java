/*
 * Click handler for the right arrow: a tap moves the events screen's month view forward one page,
 * to the following month.
 */
package com.velrobex.yunocalendar.activity;

import android.view.View;

/** Shows the next month. */
public final class RightArrowClickListener implements View.OnClickListener {
    private final CalendarEventsActivity activity;

    public RightArrowClickListener(CalendarEventsActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.calendarView.scrollRight(); }
}
