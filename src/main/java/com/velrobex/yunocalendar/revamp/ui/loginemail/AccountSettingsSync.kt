/*
 * Two ways of ending a sign-in on a LoginEmailViewModel: upload this device's settings, or save
 * the account's downloaded settings. Both hide progress and then call onLoginCompleted. A failed
 * upload hides progress and passes the error to handleErrorWithRetry, whose retry runs
 * promptRestoreAccountSettings.
 */
package com.velrobex.yunocalendar.revamp.ui.loginemail

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

/** Sends this device's settings to the new account, then finishes the sign-in. */
suspend fun uploadAccountSettingsToCloud(model: LoginEmailViewModel, isFirstLogin: Boolean) {
    try {
        model.dataManager.setIsBackupAccountSettingsRequired(true)
        model.dataManager.syncData(null)
        model.navigator?.hideProgressDialog()
        model.navigator?.onLoginCompleted(isFirstLogin)
    } catch (e: Exception) {
        model.navigator?.hideProgressDialog()
        model.handleErrorWithRetry(e) { model.promptRestoreAccountSettings(isFirstLogin) }
    }
}

/** Makes the account's saved [settings] this device's settings, then finishes the sign-in. */
suspend fun restoreAccountSettings(model: LoginEmailViewModel, settings: AccountSettings, isFirstLogin: Boolean) {
    model.dataManager.saveAccountSettings(settings)
    model.navigator?.hideProgressDialog()
    model.navigator?.onLoginCompleted(isFirstLogin)
}
