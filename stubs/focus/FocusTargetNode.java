// Stand-in for Compose UI FocusTargetNode (invented name).
package focus;

public class FocusTargetNode {
}
