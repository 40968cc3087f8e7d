// Stand-in for Compose UI FocusEventModifierNode (invented name).
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
