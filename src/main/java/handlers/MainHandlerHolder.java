/*
 * Adds only a public int constructor to core.SafeHandler; that constructor runs the superclass's
 * no-argument constructor.
 */
package handlers;

/**
 * The main-thread handler holder of the Compose base activity (see support.MainHandlerHolder). The
 * int argument is a variant tag the callers pass (8); the holder behaves the same for any value.
 */
public class MainHandlerHolder extends core.SafeHandler {
    public MainHandlerHolder(int variant) {
    }
}
