/*
 * Forwards the settings screen's lifecycle to its view model: creation shows the content, each
 * resume refreshes the fields, and all other events are ignored.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SettingsScreenObserver(
    private val model: SettingsComposeViewModel,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                model.displayContent()
            }
            Lifecycle.Event.ON_RESUME -> {
                model.onResumeUpdateFields()
            }
            else -> {

            }
        }
    }
}
