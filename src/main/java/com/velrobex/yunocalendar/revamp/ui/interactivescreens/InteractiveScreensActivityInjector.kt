/*
 * Runs when the activity gets its context. The injected flag makes any later call return early, so
 * generatedComponent is asked for at most once per activity instance.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/** Hilt's injection step of Hilt_InteractiveScreensActivity: once the activity has a context, its component is made (once; it has no fields to inject). */
class InteractiveScreensActivityInjector(private val activity: Hilt_InteractiveScreensActivity<*, *>) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (activity.injected) return
        activity.injected = true
        activity.generatedComponent()
    }
}
