// Stands for the ads SDK's ad manager of the old screens: no ads are served here, so every container stays empty and hidden.
package adsmanager

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class AdsManager {
    var showAds = false
        private set
    fun updateAds(showAds: Boolean, activity: Activity, reload: Boolean) { this.showAds = showAds }
    fun loadNativeAds(activity: Activity, adUnitId: String) {}
    fun showNativeAd(inflater: LayoutInflater, activity: Activity, container: FrameLayout?, adUnitId: String, layoutId: Int) {
        container?.removeAllViews(); container?.visibility = View.GONE
    }
    fun reloadAds() {}
    /** An interstitial is never ready: no ads are served. */
    fun isInterstitialReady(): Boolean = false
}
