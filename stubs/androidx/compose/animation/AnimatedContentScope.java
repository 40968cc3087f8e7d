// Stand-in for Compose animation AnimatedContentScope.
package androidx.compose.animation;

public interface AnimatedContentScope extends x.p_2 {
}
