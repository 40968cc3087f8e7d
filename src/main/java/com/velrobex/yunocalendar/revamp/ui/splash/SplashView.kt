/*
 * Callback through which the splash screen learns whether first-install setup must run.
 */
package com.velrobex.yunocalendar.revamp.ui.splash

/** The splash view model's navigator (SplashActivity): told whether first-install setup is needed. */
interface SplashView {
    fun onInstallationChecked(isFirstInstallation: Boolean)
}
