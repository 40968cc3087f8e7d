// Stand-in for Compose UI FocusPropertiesModifierNode (invented name).
package focus;

public interface FocusPropertiesNode {
}
