// Stand-in for Compose UI node-chain walking helpers (invented name).
package layout;

public class NodeChain {
    public static modifier.ModifierNode pop(vector.MutableVector v) { return v == null ? null : (modifier.ModifierNode) v.pop(); }
    public static void addChildren(vector.MutableVector v, modifier.ModifierNode node) { for (modifier.ModifierNode c = node.child; c != null; c = c.child) v.add(c); }
}
