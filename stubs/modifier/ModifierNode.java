// Stand-in for Compose UI Modifier.Node (invented name).
package modifier;

public interface ModifierNode {
}
