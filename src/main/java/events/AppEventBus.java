/*
 * Every call returns greenrobot's one process-wide default bus, so all callers share it.
 */
package events;

import org.greenrobot.eventbus.EventBus;

/** The app's name for the greenrobot event bus. */
public final class AppEventBus {
    private AppEventBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
