// Stand-in for Compose UI FocusEventModifierNode (invented name).
package focus;

public class FocusEventNode {
}
