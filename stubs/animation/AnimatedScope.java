// Stand-in for Compose animation AnimatedContentScope (invented name).
package animation;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
