/*
 * Calls the privacy-options retry callback directly with a form error and checks when the
 * completion callback runs. Consent values are stored first under the keys the privacy status
 * reads, so a successful retry grants personalisation. The values are removed again in finally so
 * they do not stay in the shared preferences.
 */
package settingsfeatures

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.StartTest

/** The privacy-options form's result on the main screen: a failed try is retried after 750 ms, the success applies the consent; the last failed try gives up. */
@RunWith(RobolectricTestRunner::class)
class PrivacyOptionsRetryTest : StartTest() {
    @Test
    fun retriedThenAppliedOrGivenUp() {
        val main = Support.main()
        // The stored consent choice (TCF keys) the privacy status is read from; the consent manager is one per process.
        val tcf = consent.ConsentManager.Companion.getInstance(main).context.let { it.getSharedPreferences(it.packageName + "_preferences", 0) }
        tcf.edit().putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", "1111111111").putString("IABTCF_VendorConsents", "0".repeat(754) + "1").commit()
        var done = 0
        try {
            app.consent.PrivacyOptionsRetryLambda(1, 3, { done++ }, main, false, true).invoke(2, "form error")
            // Nothing is done right after the failure, because the retry is only scheduled.
            assertEquals(0, done)
            // Idling 800 ms, past the 750 ms delay, runs the scheduled retry.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
            Support.settle { done == 1 }
            // The last consent event carries the personalisation grant read from the stored
            // values.
            assertTrue(analytics.Analytics.getEvents().last { it.startsWith("consent") }.contains("AD_PERSONALIZATION=GRANTED"))
            // With its first two arguments equal, the failure gives up and calls the completion at
            // once, which brings the count to 2 without idling.
            app.consent.PrivacyOptionsRetryLambda(3, 3, { done++ }, main, false, true).invoke(2, "form error")
            assertEquals(2, done)
        } finally {
            tcf.edit().remove("IABTCF_gdprApplies").remove("IABTCF_PurposeConsents").remove("IABTCF_VendorConsents").commit()
        }
    }
}
