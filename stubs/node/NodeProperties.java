// Stand-in for Compose UI ComposeUiNode.Companion setters (invented name).
package node;

public class NodeProperties {
}
