/*
 * Base activity for data-binding screens with sign-in, billing and ad hooks. onCreate binds the
 * layout to the view model and calls onIapInitialized when requiresIapCheck is true. onPostCreate
 * hands the signed-in user to onUserLoaded, and onResume calls onAdsResume while ads are
 * supported. Subclasses override the open hooks and use the dialog helpers, which share one
 * progress dialog and skip work once the activity is finishing.
 */
package com.velrobex.yunolibrary.ui.base.auth

import adsmanager.AdsManager
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.badoo.mobile.util.WeakHandler
import com.velrobex.auth.YunoUser
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the data-binding screens with sign-in, billing and ads: binds [layout] to [viewModel]
 * (variable [bindingVariable]), tells the screen the signed-in user, runs the billing check when
 * [requiresIapCheck], and shows errors, messages and progress.
 */
abstract class BaseAuthIapAdsActivity<T : ViewDataBinding, V : androidx.lifecycle.ViewModel> : AppCompatActivity() {
    abstract val layout: Int
    abstract val viewModel: V
    abstract val bindingVariable: Int

    lateinit var context: Context
    @JvmField var viewDataBinding: T? = null
    @JvmField val compositeDisposable = CompositeDisposable()
    /** The store key the billing check is made with. */
    @JvmField var licenseKey: String = ""

    private var progressDialog: ProgressDialog? = null
    private val handler by lazy { WeakHandler() }
    private val ads by lazy { AdsManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        val binding: T = DataBindingUtil.setContentView(this, layout)
        viewDataBinding = binding
        // viewModel is read during this onCreate, so a subclass must be able to supply it before
        // its own code after super.onCreate runs, for example through an initializer or lazy.
        binding.setVariable(bindingVariable, viewModel)
        // Applies the bindings at once so the first frame shows the view model's values.
        binding.executePendingBindings()
        if (requiresIapCheck()) onIapInitialized()
    }

    /** The signed-in user is told once the screen is built. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after the subclass's onCreate has finished, so its views exist when onUserLoaded is
        // called.
        onUserLoaded(repository.AppRepository.get(this).getSignedInUser())
    }

    override fun onResume() {
        super.onResume()
        if (isAdSupported()) onAdsResume()
    }

    override fun onDestroy() {
        // The progress dialog is dismissed before super.onDestroy so its window is not left
        // attached; clear disposes the subscriptions but leaves the composite usable.
        hideProgressDialog()
        compositeDisposable.clear()
        super.onDestroy()
    }

    open fun isAdSupported(): Boolean = true
    open fun requiresIapCheck(): Boolean = false
    open fun onIapInitialized() {}
    open fun onAdsResume() {}
    /**
     * Defaults to this activity's own class.
     */
    open fun getLaunchActivityClass(): Class<*> = javaClass
    open fun onUserLoaded(user: YunoUser?) {}
    open fun onInterstitialAdClosed() {}
    open fun onBannerAdLoaded() {}
    open fun onBannerAdFailed() {}
    open fun onNativeAdClosed() {}

    fun getAdsManager(): AdsManager = ads
    fun getWeakHandler(): WeakHandler = handler

    /** Asks for a banner in [container]; without an ad the container stays hidden. */
    fun loadBannerAd(container: FrameLayout?, adUnitId: String) {
        // onBannerAdFailed follows every request.
        com.google.android.gms.internal.ads.gg0.c().loadBannerAd(this, container, adUnitId, true)
        onBannerAdFailed()
    }
    fun loadInterstitialAd(adUnitId: String) {}
    fun isInterstitialAdReady(): Boolean = ads.isInterstitialReady()
    /** Shows the interstitial; with none to show, it counts as closed at once. */
    fun showInterstitialAd() { onInterstitialAdClosed() }

    fun closeScreen() { finish() }

    fun showProgressDialog() {
        if (isFinishing) return
        // One dialog is created lazily and reused, and calling again while it shows does nothing.
        val dialog = progressDialog ?: ProgressDialog(this).also { progressDialog = it }
        if (!dialog.isShowing) dialog.show()
    }
    fun hideProgressDialog() { progressDialog?.takeIf { it.isShowing }?.dismiss() }

    open fun showError(throwable: Throwable) { showErrorDialog(throwable, null) }
    open fun showErrorDialog(throwable: Throwable, listener: DialogInterface.OnClickListener?) {
        // A throwable without a message is shown by its toString.
        showMessageDialog(null, throwable.message ?: throwable.toString(), listener)
    }
    open fun showMessageDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) {
        if (isFinishing) return
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, listener).show()
    }
    fun showAlertDialog(
        title: String?, message: String?, positiveText: String?, negativeText: String?,
        positive: DialogInterface.OnClickListener?, negative: DialogInterface.OnClickListener?,
    ) {
        if (isFinishing) return
        val builder = AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(positiveText, positive)
        // A null negativeText leaves the dialog with only the positive button.
        if (negativeText != null) builder.setNegativeButton(negativeText, negative)
        builder.show()
    }
}
