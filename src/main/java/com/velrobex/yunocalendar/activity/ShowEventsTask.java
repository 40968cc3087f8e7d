/*
 * Runnable posted to the main thread once events are read. It walks the events in their given
 * order, adds a day header whenever the day changes, and builds one dot per event. It then
 * replaces the screen's items, adapter, click listener and month dots in a single pass and hides
 * the loading view.
 */
package com.velrobex.yunocalendar.activity;

import android.view.View;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.velrobex.canadacalendar.R;
import adapter.EventsAdapter;
import dateutil.DateUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import model.CalendarEvent;
import model.CalendarItem;
import model.DayHeader;

/** On the main thread, once the events are read: the list with a header per day, the month view's dots, and the empty state. */
public final class ShowEventsTask implements Runnable {
    private final ActivityReferenceHolder holder;
    private final List<CalendarEvent> events;

    public ShowEventsTask(ActivityReferenceHolder holder, List<CalendarEvent> events) { this.holder = holder; this.events = events; }

    @Override
    public void run() {
        CalendarEventsActivity activity = holder.activity;
        if (activity.isFinishing()) return;
        Date today = new Date();
        List<CalendarItem> items = new ArrayList<>();
        List<Event> dots = new ArrayList<>();
        Date lastDay = null;
        for (CalendarEvent event : events) {
            Date day = new Date(event.displayStartMillis);
            // Headers rely on the events being sorted by start. An event of another day between
            // two events of the same day gives that day a second header. Mon, Mon, Tue gives
            // header Mon, two events, then header Tue, one event.
            if (lastDay == null || !DateUtils.isSameDay(lastDay, day)) {
                String title;
                // A day zero days from now gets the today string and one day away gets the
                // tomorrow string. Any other day shows its date in the screen's format and locale.
                if (DateUtils.isDaysApart(today, day, 0)) title = activity.getString(R.string.today);
                else if (DateUtils.isDaysApart(today, day, 1)) title = activity.getString(R.string.tomorrow);
                else title = DateUtils.formatDateWithLocale(day, activity.dateFormat, activity.locale);
                items.add(new DayHeader(title));
                lastDay = day;
            }
            items.add(event);
            dots.add(new Event(event.color, event.displayStartMillis, event));
        }
        activity.calendarItems = items;
        activity.eventsAdapter = new EventsAdapter(activity, items);
        activity.eventsList.setAdapter(activity.eventsAdapter);
        activity.eventsList.setOnItemClickListener(activity.itemClickListener);
        activity.calendarView.removeAllEvents();
        activity.calendarView.addEvents(dots);
        // Headers are added only with events, so the list is empty exactly when there are no
        // events.
        activity.emptyListIcon.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        activity.hideLoading();
    }
}
