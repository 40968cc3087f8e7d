// Stands for org.greenrobot.eventbus.EventBus (obfuscated; b = getDefault, i = post). EventBus's constructor is for builders only, so this hands on to the default bus.
package py;

import org.greenrobot.eventbus.EventBus;

public final class b_2 {
    private static final b_2 DEFAULT = new b_2(EventBus.getDefault());
    private final EventBus bus;

    private b_2(EventBus bus) { this.bus = bus; }

    public static b_2 b() { return DEFAULT; }

    public void i(Object event) { bus.post(event); }
}
