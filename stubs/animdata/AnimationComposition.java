// Stand-in for Lottie-compose LottieComposition (invented name): an animation that is not loaded or drawn.
package animdata;

public class AnimationComposition {
}
