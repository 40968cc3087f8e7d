// Stand-in for Compose animation AnimatedVisibility.
package androidx.compose.animation;

public class AnimatedVisibilityKt {
}
