/*
 * Suspend blocks and a lifecycle hook that the consent and settings screens run. AdsInitCoroutine,
 * and AdsInitTask, which only renames it, set the activity's adsInitialized flag.
 * PrivacyOptionsRetryTask shows the consent helper's privacy-options form and hands it a callback
 * that carries the next try's count. DisposableEffectLambda ties a resume observer to the settings
 * screen's composition.
 */
package app.calendar.nav

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import consent.ConsentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.Logger

/**
 * Starts the ads SDK after consent. No ads SDK is served here (see BaseAdsComposeActivity), so the start only records that
 * ads may load from now on; no interstitial ever becomes ready.
 */
open class AdsInitCoroutine(private val activity: Main2Activity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.adsInitialized = true
        Logger.log("Ads SDK initialised")
    }
}

/** The consent flow's name of AdsInitCoroutine. */
class AdsInitTask(activity: Main2Activity, cont: Any?) : AdsInitCoroutine(activity, cont)

/** A retry of the privacy-options form: waits 750 ms after a failed try, then shows the form again. */
class PrivacyOptionsRetryTask(
    private val activity: Main2Activity, private val fromSettings: Boolean, private val initAds: Boolean, private val retryCount: Int,
    private val maxRetries: Int, private val onDone: Function0<*>, cont: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first show (retryCount 0) runs at once; a try built with a count of 1 or more waits
        // first, so repeated tries are spaced 750 ms apart.
        if (retryCount > 0) delay(750)
        // Each callback gets retryCount + 1, so a chain started at 0 builds tries 1, 2 and so on;
        // maxRetries, onDone and both flags pass on unchanged.
        ConsentManager.Companion.getInstance(activity).helper.showPrivacyOptionsForm(activity,
            app.consent.PrivacyOptionsRetryLambda(retryCount + 1, maxRetries, onDone, activity, initAds, fromSettings))
    }
}

/** The settings screen's lifecycle hook: while it shows, its settings are read again each time it resumes (they may change elsewhere). */
class DisposableEffectLambda(private val kind: Int, private val owner: androidx.lifecycle.LifecycleOwner, private val vm: app.settings.SettingsViewModel) :
    (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        // Only ON_RESUME triggers a refresh. With androidx's LifecycleRegistry, an observer added
        // while the owner is already resumed gets that event at once, so the settings load right
        // away too.
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) vm.refreshSettings() }
        owner.lifecycle.addObserver(observer)
        // The observer is removed when the effect leaves composition, so refreshes stop once the
        // screen is gone.
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
