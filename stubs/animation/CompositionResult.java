// Stand-in for Lottie-compose LottieCompositionResult (invented name): the composition is there at once.
package animation;

public class CompositionResult extends androidx.compose.standin.StateImpl<Object> {
    public CompositionResult() { super(new animdata.AnimationComposition(), androidx.compose.runtime.StateKt.structuralEqualityPolicy()); }
}
