// The app's type (obfuscated name) of the value Fe.t_2.e shows, a composable of the app restarted by ComposableDispatchLambda;
// nothing in the tree shows its members.
package p2;

/**
 * With no members, implementing it requires nothing; it only names a type.
 */
public interface u_2 {
}
