/*
 * Posting goes through wrap, which adds the caller's runnable to a locked set and returns a
 * PostedRunnable that refers to it weakly. post hands that wrapper to the handler, and the wrapper
 * calls release once the runnable has run. In the meantime, the set is what keeps the runnable
 * reachable.
 */
package support;

import android.os.Handler;
import handling.HandlerView;
import java.util.HashSet;
import java.util.Set;
import tasks.PostedRunnable;

/**
 * Posts work to the main thread without the handler's queue holding the caller's runnables
 * strongly: a runnable is wrapped in a {@link PostedRunnable}, which the queue sees and which only
 * weakly refers to the runnable, while this holder keeps it until it has run. So a pending post
 * does not keep its activity alive once the holder itself is gone. handlers.MainHandlerHolder and
 * core.SafeHandler are other names of it; {@code a} and {@code a(Runnable)} are the short names of
 * {@code handler} and {@code wrap(Runnable)}.
 */
public class MainHandlerHolder {
    /** The main-thread handler the wrapped runnables are posted to. */
    public final Handler handler;
    /**
     * The same handler object under its short name.
     */
    public final Handler a;
    /**
     * Because this is a set, the same runnable posted twice is held only once, and the first run
     * to finish releases it.
     */
    final Set<Runnable> pending = new HashSet<>();

    public MainHandlerHolder() {
        handler = new HandlerView();
        a = handler;
    }

    /** Wraps the runnable for posting to {@link #handler}; it is kept here until it has run. */
    public PostedRunnable wrap(Runnable runnable) {
        // HashSet is not thread-safe, and wrap can run on any caller's thread while release runs
        // on the handler's thread, so both lock the set.
        synchronized (pending) {
            pending.add(runnable);
        }
        return new PostedRunnable(runnable, this);
    }

    public PostedRunnable wrapRunnable(Runnable runnable) {
        return wrap(runnable);
    }

    public PostedRunnable a(Runnable runnable) {
        return wrap(runnable);
    }

    public boolean post(Runnable runnable) {
        // Returns Handler.post's result; the wrapper is queued, not the runnable itself.
        return handler.post(wrap(runnable));
    }

    /** Called by a wrapped runnable once it has run. */
    public void release(Runnable runnable) {
        synchronized (pending) {
            pending.remove(runnable);
        }
    }
}
