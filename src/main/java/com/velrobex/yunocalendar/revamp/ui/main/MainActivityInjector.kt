/*
 * Sets the injected flag before asking for the generated component, so a repeated context callback
 * sees the flag and returns without building the component again.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/** Hilt's injection step of Hilt_MainActivity: once the activity has a context, its component is made (once; it has no fields to inject). */
class MainActivityInjector(private val activity: Hilt_MainActivity<*, *>) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (activity.injected) return
        activity.injected = true
        activity.generatedComponent()
    }
}
