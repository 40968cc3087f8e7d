/*
 * Gives subclasses a data-bound content view. onCreate inflates layoutResId through
 * DataBindingUtil, keeps the binding in viewDataBinding and hands it the subclass's view model
 * before the first bindings run. A main-thread handler, reached through getDelayedHandler, is
 * emptied in onDestroy. refreshNotes only raises mShouldReload, and the subclass acts on it.
 */
package com.velrobex.yunocalendar.revamp.ui.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the old screens without billing (notes, interactive day screen): binds [layoutResId] to
 * [getViewModel], keeps a delayed handler and the reload flag, and hosts the banner ad.
 */
abstract class YunoCalendarBaseActivity<T : ViewDataBinding, V : androidx.lifecycle.ViewModel> : AppCompatActivity() {
    abstract val pageType: Int
    abstract val layoutResId: Int
    abstract fun getViewModel(): V

    @JvmField var viewDataBinding: T? = null
    lateinit var activityContext: Context
    /** Set when the screen's content must be loaded again on resume. */
    @JvmField var mShouldReload = false
    /**
     * Lazy, so the Handler is made only when a subclass asks for it or when onDestroy touches it.
     */
    private val handlerHolder by lazy { DelayedHandler() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityContext = this
        val binding: T = DataBindingUtil.setContentView(this, layoutResId)
        viewDataBinding = binding
        // getViewModel runs inside super.onCreate, before the subclass's own onCreate code, so it
        // must not need state set later; executePendingBindings then applies the values at once
        // rather than on the next frame.
        binding.setVariable(1, getViewModel())
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, so no delayed task runs after
        // the screen is gone.
        handlerHolder.handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /** Asks for a banner in [container]; without an ad the container stays hidden. */
    fun loadAdView(container: FrameLayout?, config: Any?) {
        com.google.android.gms.internal.ads.gg0.c().loadBannerAd(this, container, config?.toString().orEmpty(), true)
    }

    fun getDelayedHandler(): DelayedHandler = handlerHolder

    /** The notes changed elsewhere: they are loaded again when the screen resumes. */
    open fun refreshNotes() { mShouldReload = true }

    /** A main-thread handler whose pending tasks are dropped when the screen is destroyed. */
    class DelayedHandler {
        val handler = Handler(Looper.getMainLooper())
        fun wrap(task: Runnable): Runnable { return Runnable { task.run() } }
    }
}
