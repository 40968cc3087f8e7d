// The app's type (obfuscated name) of the value z7.a_2.L shows, a composable of the app restarted by ComposableDispatchLambda;
// nothing in the tree shows its members.
package ee;

/**
 * Declares no members, so an implementer owes it no methods.
 */
public interface d_2 {
}
