// Stand-in for Lottie-compose LottieAnimationState (invented name): nothing plays, so the animation is at its end at once.
package animation;

public class ProgressState extends androidx.compose.standin.StateImpl<Object> {
    public ProgressState() { super(1f, androidx.compose.runtime.StateKt.structuralEqualityPolicy()); }
    public float getProgress() { return 1f; }
    public boolean isAtEnd() { return true; }
    public boolean isPlaying() { return false; }
}
