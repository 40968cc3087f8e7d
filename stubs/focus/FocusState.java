// Stand-in for Compose UI FocusState (invented name).
package focus;

public class FocusState {
}
