// The app's type (obfuscated name) of the value e5.a_2.e provides to its content, a composable of the app restarted by ComposableDispatchLambda;
// nothing in the tree shows its members.
package y2;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface b_2 {
}
