// Stand-in for an obfuscated type that only ComposableDispatchLambda's restart cases name; nothing in the tree shows its members.
package le;

public interface J_2 {
}
