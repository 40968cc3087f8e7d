// Stand-in for Lottie-compose rememberLottieComposition (invented name).
package animloader;

public class CompositionLoader {
    public static animation.CompositionResult rememberComposition(animation.CompositionSpec spec, androidx.compose.runtime.Composer composer) {
        return androidx.compose.standin.Effects.remember(composer, 0x4c43, new Object[]{spec}, animation.CompositionResult::new);
    }
}
