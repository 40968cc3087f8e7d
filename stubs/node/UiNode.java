// Stand-in for Compose UI ComposeUiNode (invented name).
package node;

public class UiNode {
    public static final ComposeUiNodeCompanions COMPANION = new ComposeUiNodeCompanions();
}
