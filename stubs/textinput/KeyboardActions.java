// Stand-in for Compose foundation KeyboardActions (invented name).
package textinput;

public class KeyboardActions {
    public static final KeyboardActions DEFAULT = new KeyboardActions(null, null, 63);
    public final Object onDone;
    /**
     * Drops onGo; Compose keeps it.
     */
    public KeyboardActions(Object onDone, Object onGo, int defaults) { this.onDone = onDone; }
}
