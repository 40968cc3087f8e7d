/*
 * Gives Compose activities an ad manager; callers check its interstitial readiness before deciding
 * whether to show one.
 */
package com.velrobex.yunolibrary.ui.base.ads

import android.app.Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

/**
 * A Compose activity that shows interstitial ads between screens. No ads SDK is served here, so no interstitial
 * ever loads: [isInterstitialAdReady] stays false and the callers go on without an ad.
 */
abstract class BaseAdsComposeActivity : BaseComposeActivity() {
    /** What to run when the interstitial ad closes. */
    var pendingAction: (() -> Unit)? = null

    /**
     * One manager per activity instance, created with it.
     */
    private val adManager = AdManager()

    fun adManager(): AdManager = adManager
    /**
     * True only once interstitialAd has been set to a non-null ad.
     */
    fun isInterstitialAdReady(): Boolean = adManager.interstitialAd != null

    /** The ads of this activity: the loaded interstitial, or null. */
    class AdManager {
        var interstitialAd: InterstitialAd? = null
    }

    /** A loaded interstitial ad. */
    fun interface InterstitialAd {
        fun show(activity: Activity)
    }
}
