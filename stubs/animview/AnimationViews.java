// Stand-in for Lottie-compose LottieAnimation (invented name): nothing is drawn.
package animview;

public class AnimationViews {
    /**
     * Every argument, progress and modifier included, is ignored here.
     */
    public static void animationView(animdata.AnimationComposition composition, Object progress, androidx.compose.ui.Modifier modifier,
                                     boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
                                     boolean renderMode, Object asyncUpdates, boolean maintainOriginalImageBounds, Object dynamicProperties,
                                     Object alignment, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Object contentScale,
                                     Object fontMap, boolean safeMode, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
}
