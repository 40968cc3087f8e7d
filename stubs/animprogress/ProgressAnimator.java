// Stand-in for Lottie-compose animateLottieCompositionAsState (invented name).
package animprogress;

public class ProgressAnimator {
    public static animation.ProgressState animateComposition(animdata.AnimationComposition composition, androidx.compose.runtime.Composer composer) {
        return androidx.compose.standin.Effects.remember(composer, 0x4c50, new Object[]{composition}, animation.ProgressState::new);
    }
}
