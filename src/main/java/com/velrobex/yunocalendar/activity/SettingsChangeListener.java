/*
 * Reacts to a settings change in two steps. It reads the first weekday from the week preferences
 * into the month view, then asks the events screen to load its events again.
 */
package com.velrobex.yunocalendar.activity;

import prefs.WeekPrefs;

/** After the events settings changed: the month view starts its weeks on the chosen day and the events load again. */
public final class SettingsChangeListener {
    private final CalendarEventsActivity activity;

    public SettingsChangeListener(CalendarEventsActivity activity) { this.activity = activity; }

    public void onSettingsChanged() {
        activity.calendarView.setFirstDayOfWeek(WeekPrefs.getFirstDayOfWeek(activity));
        activity.loadEvents();
    }
}
