// Stand-in for Compose UI ComposeUiNode.Companion members (invented name).
package node;

public class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    /**
     * One shared object, unlike Compose's separate setters.
     */
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.INSTANCE, SET_LOCALS = NodeUpdater.INSTANCE,
            SET_KEY_HASH = NodeUpdater.INSTANCE, SET_MODIFIER = NodeUpdater.INSTANCE, SET_RESOLVED_LOCALS = NodeUpdater.INSTANCE,
            SET_COMPOSITE_KEY_HASH = NodeUpdater.INSTANCE;
}
