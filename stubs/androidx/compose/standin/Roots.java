// Stand-in: setContent for activities: one root per activity, with its locals, disposed when the activity is destroyed.
package androidx.compose.standin;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.WeakHashMap;

public final class Roots {
    private Roots() { }
    private static final WeakHashMap<ComponentActivity, Root> byActivity = new WeakHashMap<>();

    public static Root setContent(ComponentActivity activity, Object content) {
        Root old = byActivity.get(activity);
        if (old != null && !old.disposed) { old.setContent(content); return old; }
        // Only these three locals are provided. Compose UI's setContent also provides LocalView,
        // LocalConfiguration, LocalDensity and others.
        Root r = new Root(content,
                new ProvidedValue<>(Locals.CONTEXT, activity),
                new ProvidedValue<>(Locals.LIFECYCLE_OWNER, Owners.lifecycleOwner(activity)),
                new ProvidedValue<>(Locals.VIEW_MODEL_STORE_OWNER, activity));
        byActivity.put(activity, r);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override public void onDestroy(LifecycleOwner owner) { r.dispose(); byActivity.remove(activity); }
        });
        r.compose();
        return r;
    }
}
