/*
 * Dialog click handler for the add-event question: a tap on the negative answer dismisses the
 * dialog and leaves the events screen as it was.
 */
package com.velrobex.yunocalendar.activity;

import android.content.DialogInterface;

/** "No" on the add-event question: nothing is added. */
public final class AddEventCancelListener implements DialogInterface.OnClickListener {
    private final CalendarEventsActivity activity;

    public AddEventCancelListener(CalendarEventsActivity activity) { this.activity = activity; }

    @Override public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
