// Stand-in for Compose animation AnimatedVisibilityScope.
package x;

public interface p_2 {
}
