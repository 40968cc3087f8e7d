// Stand-in: schedules recomposition of every live root after a state write, on the main looper, never re-entrantly.
package androidx.compose.standin;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    private Recomposer() { }
    static final ArrayList<Root> roots = new ArrayList<>();
    private static boolean dirty, posted, running;
    private static Handler handler;

    /** A state changed: recompose every root once the current work is done. */
    public static void invalidate() {
        synchronized (Recomposer.class) {
            dirty = true;
            if (posted) return;
            posted = true;
        }
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        // The Compose Recomposer waits for the next frame from its frame clock. This pass is
        // posted straight to the main looper instead.
        handler.post(Recomposer::runPending);
    }

    /** Runs pending recompositions now (main thread); a composition in progress finishes first. */
    public static void runPending() {
        synchronized (Recomposer.class) { posted = false; }
        if (running) return;
        running = true;
        try {
            for (int pass = 0; pass < 20; pass++) {
                synchronized (Recomposer.class) { if (!dirty) break; dirty = false; }
                for (Root r : new ArrayList<>(roots)) if (!r.disposed) r.compose();
            }
        } finally { running = false; }
    }

    static boolean isRunning() { return running; }
}
