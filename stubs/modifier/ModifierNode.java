// Stand-in for Compose UI Modifier.Node (invented name); no node chain is built, so these stay empty.
package modifier;

public class ModifierNode {
    public ModifierNode node = this, child;
    public boolean isAttached;
    public int kindSet, aggregateChildKindSet;
}
