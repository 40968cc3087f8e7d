// Stand-in for Compose UI focus helpers (invented name).
package focus;

public class FocusUtils {
    /**
     * Always Inactive here, whatever the node; in Compose the state follows the focus targets the
     * node contains.
     */
    public static FocusState computeFocusState(FocusEventNode node) { return FocusState.Inactive; }
    public static void refreshFocusEvents(FocusTargetNode node) { }
}
