package com.velrobex.yunocalendar.eventbus;

/** Posted when a calendar cell has loaded; the main screen then updates its native ad and prompts. */
public class CalendarCellLoaded {
}
