// Stand-in for Compose UI WindowInfo (invented name): the window counts as focused.
package platform;

public class WindowInfo {
    public boolean isWindowFocused() { return true; }
}
