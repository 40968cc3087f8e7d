/*
 * Event object that carries only the name of the screen to close. The constructor sets it once and
 * the getter reads it back unchanged.
 */
package com.velrobex.yunocalendar.eventbus;

/** Asks the activity with the given simple name (e.g. "MainActivity") to finish. */
public class FinishActivityEvent {
    private final String activityName;

    public FinishActivityEvent(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityName() {
        return activityName;
    }
}
