// Stand-in for Compose UI node setter (invented name).
package node;

public class NodeUpdater extends NodeSetter {
    public static final NodeUpdater INSTANCE = new NodeUpdater();
}
