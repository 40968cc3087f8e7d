// Stand-in for Lottie-compose LottieCompositionSpec (invented name).
package animation;

public class CompositionSpec {
}
