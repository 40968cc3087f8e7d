// The app's type (obfuscated name) of an item of lists.ListComposable.u, a composable of the app restarted by ComposableDispatchLambda;
// nothing in the tree shows its members.
package le;

/**
 * Declares no members; ListComposable.u takes one per row without reading it.
 */
public interface J_2 {
}
