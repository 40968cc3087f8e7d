// Stand-in for Compose UI ComposeUiNode.Companion members (invented name).
package node;

public class NodeProperties {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeUpdater MEASURE_POLICY = NodeUpdater.INSTANCE, LOCALS = NodeUpdater.INSTANCE, KEY_HASH = NodeUpdater.INSTANCE,
            MODIFIER = NodeUpdater.INSTANCE;
}
