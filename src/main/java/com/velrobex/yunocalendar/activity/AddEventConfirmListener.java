/*
 * Dialog click handler that turns a yes into an insert intent for the system calendar provider,
 * with the chosen day already set as the start time. It falls back to a message when no app can
 * take the intent.
 */
package com.velrobex.yunocalendar.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import com.velrobex.canadacalendar.R;
import helpers.MessageHelper;
import java.util.Date;

/** "Yes" on the add-event question: the device's calendar app opens a new event on [date]. */
public final class AddEventConfirmListener implements DialogInterface.OnClickListener {
    private final CalendarEventsActivity activity;
    private final Date date;

    public AddEventConfirmListener(CalendarEventsActivity activity, Date date) { this.activity = activity; this.date = date; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // ACTION_INSERT on the Events URI asks a calendar app for a new-event form; the begin time
        // is the date's epoch milliseconds.
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date.getTime());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MessageHelper.showMessage(activity, R.string.calendar_app_missing);
        }
    }
}
