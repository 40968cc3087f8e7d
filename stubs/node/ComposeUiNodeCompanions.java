// Stand-in for Compose UI ComposeUiNode.Companion members (invented name).
package node;

public class ComposeUiNodeCompanions {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.INSTANCE, setCompositionLocals = NodeUpdater.INSTANCE,
            setCompositeKeyHash = NodeUpdater.INSTANCE, setModifier = NodeUpdater.INSTANCE;
}
