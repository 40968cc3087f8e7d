// Stand-in for Compose UI FocusState (invented name).
package focus;

public enum FocusState { Active, ActiveParent, Captured, Inactive }
