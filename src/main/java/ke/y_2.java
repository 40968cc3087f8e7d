// The app's type (obfuscated name) of the value analytics.Analytics.q takes, a composable of the app restarted by ComposableDispatchLambda;
// nothing in the tree shows its members.
package ke;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface y_2 {
}
