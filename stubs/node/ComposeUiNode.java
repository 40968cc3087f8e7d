// Stand-in for Compose UI ComposeUiNode (invented name).
package node;

public class ComposeUiNode {
    public static final ComposeUiNodeCompanions Companion = new ComposeUiNodeCompanions();
}
