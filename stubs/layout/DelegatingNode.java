// Stand-in for Compose UI DelegatingNode (invented name).
package layout;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
