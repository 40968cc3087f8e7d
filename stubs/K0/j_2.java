// Stand-in for Compose UI ComposeUiNode.Companion (obfuscated name): node constructor b and setters (fields and getters).
package K0;

import node.NodeFactory;
import node.NodeUpdater;

public class j_2 {
    public static final NodeFactory b = NodeFactory.INSTANCE;
    public static final NodeUpdater d = NodeUpdater.INSTANCE, f = NodeUpdater.INSTANCE, g = NodeUpdater.INSTANCE, j = NodeUpdater.INSTANCE;
    public static NodeFactory a() { return b; }
    public static NodeUpdater b() { return j; }
    public static NodeUpdater c() { return g; }
    public static NodeUpdater d() { return d; }
    public static NodeUpdater e() { return f; }
}
