/*
 * Holds a reminder-settings category and an event string.
 */
package com.velrobex.yunocalendar.eventbus;

import kotlin.jvm.internal.Intrinsics;

public class ReminderSettingsEvent {
    private String category;
    private String event;

    public ReminderSettingsEvent(String category, String event){
        this.category = category;
        // The constructor stores the event with "value:" in front, so getEvent returns the
        // prefixed text, while setEvent stores its argument exactly as given.
        this.event = Intrinsics.stringPlus("value:", event);
    }

    public String getCategory() {
        return category;
    }

    public String getEvent() {
        return event;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
