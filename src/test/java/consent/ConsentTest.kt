/*
 * Checks how consent states are derived from the IAB TCF values in the app's default shared
 * preferences. store writes gdprApplies, the purpose-consent string and the vendor-consent string
 * under their TCF keys. The first test gathers consent, then subscribes to consent changes before
 * writing a full-consent state and showing the privacy-options form. The second test maps several
 * stored states to ads-consent preferences.
 */
package consent

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import consentmodel.ConsentResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import preferences.AdsConsentPreference
import status.PrivacyOptionsStatus

/** Consent gathered at start and changed in the privacy-options form, read from what the platform stores (TCF keys). */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Default shared preferences live in the file named after the package plus _preferences.
     */
    private val prefs get() = activity.getSharedPreferences(activity.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * commit writes synchronously, so the values can be read as soon as store returns.
     */
    private fun store(gdpr: Int, purposes: String, vendors: String = "") =
        prefs.edit().putInt("IABTCF_gdprApplies", gdpr).putString("IABTCF_PurposeConsents", purposes).putString("IABTCF_VendorConsents", vendors).commit()

    @Test
    fun gatherThenPrivacyOptionsForm() = runBlocking {
        val manager = ConsentManager.Companion.get(activity)
        val results = ArrayList<Any?>()
        manager.helper.gatherConsent(activity) { code, _ -> results.add(code) }
        assertTrue(manager.helper.isInitialized.get())
        // Gathering calls back once, with a null code.
        assertEquals(listOf(null), results)
        assertEquals(ConsentResult.UNKNOWN, manager.store.read(manager.owner))

        // The collector is launched and then yielded to, so it is already waiting on
        // consentChanges before anything changes; started later, it could miss the emission.
        val change = launch { assertEquals("PERSONALIZED", ConsentHelper.consentChanges.first()) }
        yield()
        // Ten purpose consents, and a vendor string of 755 positions whose last one is set.
        store(1, "1111111111", "0".repeat(754) + "1")
        manager.helper.showPrivacyOptionsForm(activity) { code, _ -> results.add(code) }
        change.join()
        // The privacy status read through the other manager agrees with the change.
        assertEquals(PrivacyOptionsStatus.PERSONALIZED, privacy.ConsentManager.Companion.getInstance(activity).infoProvider.privacyStatus(activity))
    }

    @Test
    fun storedChoicesOutsideFullConsent() {
        val helper = ads.AdsConsentManager.Companion.getInstance(activity).helper
        // All purposes granted but no vendor bit set.
        store(1, "1111111111")
        assertEquals(AdsConsentPreference.NO_VENDOR, helper.getConsentPreference(activity))
        store(1, "0000000000")
        assertEquals(AdsConsentPreference.DENIED, helper.getConsentPreference(activity))
        // Only two purposes granted, but with the vendor bit set.
        store(1, "11", "0".repeat(754) + "1")
        assertEquals(AdsConsentPreference.NON_PERSONALIZED, helper.getConsentPreference(activity))
        // With gdprApplies at 0 and an empty purpose string, the result is personalized.
        store(0, "")
        assertEquals(AdsConsentPreference.PERSONALIZED, helper.getConsentPreference(activity))
    }
}
