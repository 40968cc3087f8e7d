// Stand-in for Compose animation AnimatedVisibilityScope (invented name).
package animation;

public interface VisibilityScope extends x.p_2 {
}
