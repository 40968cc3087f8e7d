/*
 * Runs on the handler's thread. It reads both weak references, runs the target if it still exists
 * and then asks the holder, if it still exists, to release it. While the holder lives, its set
 * keeps the target reachable, so a missing target means the holder has been collected too.
 */
package tasks;

import java.lang.ref.WeakReference;
import support.MainHandlerHolder;

/**
 * What a MainHandlerHolder posts for a runnable: it runs the runnable if that is still reachable,
 * then lets the holder drop it.
 */
public class PostedRunnable implements Runnable {
    private final WeakReference<Runnable> target;
    private final WeakReference<MainHandlerHolder> holder;

    public PostedRunnable(Runnable target, MainHandlerHolder holder) {
        this.target = new WeakReference<>(target);
        this.holder = new WeakReference<>(holder);
    }

    @Override
    public void run() {
        Runnable runnable = target.get();
        MainHandlerHolder owner = holder.get();
        // A collected target is skipped, and there is nothing to release.
        if (runnable != null) {
            runnable.run();
            if (owner != null) {
                owner.release(runnable);
            }
        }
    }
}
