// Stand-in for Compose UI node constructor (invented name).
package node;

public class NodeFactory extends Constructor {
    public static final NodeFactory INSTANCE = new NodeFactory();
}
