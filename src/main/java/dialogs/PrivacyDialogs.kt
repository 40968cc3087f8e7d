/*
 * Both entry points call one private function. It takes the activity from the composition's
 * context and starts the consent helper's privacy-options form inside a LaunchedEffect.
 */
package dialogs

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.consent.PrivacyOptionsRetryLambda
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/**
 * The privacy-options prompt of the host activity: when first composed it opens the consent platform's privacy-options
 * form (retrying up to [maxRetries] times, see PrivacyOptionsRetryLambda); ads are set up afterwards when [initAds].
 * The panel form is the same prompt shown inside a screen.
 */
object PrivacyDialogs {
    @JvmStatic
    fun privacyOptionsPrompt(initAds: Boolean, fromSettings: Boolean, modifier: Any?, style: Any?, composer: Any?, changed: Int, maxRetries: Int) =
        open(initAds, fromSettings, maxRetries)

    @JvmStatic
    fun privacyOptionsPanel(initAds: Boolean, fromSettings: Boolean, modifier: Any?, style: Any?, composer: Any?, changed: Int, maxRetries: Int) =
        open(initAds, fromSettings, maxRetries)

    private fun open(initAds: Boolean, fromSettings: Boolean, maxRetries: Int) {
        // The context must be a Main2Activity; any other context throws ClassCastException.
        val activity = LocalContext.current as Main2Activity
        // The Unit key never changes, so recomposition doesn't reopen the form; it opens again
        // only after the prompt leaves composition and enters it again.
        LaunchedEffect(Unit) {
            // The form's result goes to PrivacyOptionsRetryLambda, which receives maxRetries, the
            // activity and both flags.
            ads.AdsConsentManager.Companion.getInstance(activity).helper
                .showPrivacyOptionsForm(activity, PrivacyOptionsRetryLambda(1, maxRetries, {}, activity, initAds, fromSettings))
        }
    }
}
