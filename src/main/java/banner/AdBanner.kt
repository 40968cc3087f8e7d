/*
 * Holds the month screen's banner composable, which emits no layout of its own and only starts a
 * LaunchedEffect.
 */
package banner

import ads.AdsVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** The month screen's ad banner. */
object AdBanner {
    /**
     * Shown only when the profile shows ads; it reports once that it is shown (onShown). The ads
     * SDK of this build serves no ads, so the slot stays empty and onClick/onClose never run.
     */
    @JvmStatic
    @Composable
    fun adBanner(visibility: AdsVisibility?, onShown: () -> Any?, onClick: () -> Any?, onClose: () -> Any?, composer: Any?, changed: Int) {
        // Keyed on visibility, so onShown runs when the banner enters composition as YES, and
        // again after the value leaves YES and returns. A null or NO value runs nothing.
        if (visibility == AdsVisibility.YES) LaunchedEffect(visibility) { onShown() }
    }
}
