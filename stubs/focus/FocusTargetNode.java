// Stand-in for Compose UI FocusTargetNode (invented name); there is no focus system, so it stays inactive.
package focus;

public class FocusTargetNode extends modifier.ModifierNode {
    public FocusState getFocusState() { return FocusState.Inactive; }
    public void invalidateFocus() { }
}
