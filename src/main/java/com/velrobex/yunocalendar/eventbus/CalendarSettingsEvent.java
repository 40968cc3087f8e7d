package com.velrobex.yunocalendar.eventbus;

/** Posted when the calendar settings changed. */
public class CalendarSettingsEvent {
}
