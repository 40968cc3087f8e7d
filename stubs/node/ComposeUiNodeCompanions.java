// Stand-in for Compose UI ComposeUiNode.Companion (invented name).
package node;

public class ComposeUiNodeCompanions {
}
