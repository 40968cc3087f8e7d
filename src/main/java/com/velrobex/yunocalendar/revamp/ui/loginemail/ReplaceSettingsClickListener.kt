/*
 * Serves as the OK button of the replace-settings prompt. It takes the AccountSettings payload
 * from the fetched response, shows a progress dialog and calls restoreAccountSettings in the view
 * model's coroutine scope.
 */
package com.velrobex.yunocalendar.revamp.ui.loginemail

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse
import kotlinx.coroutines.launch

class ReplaceSettingsClickListener(
    private val model: LoginEmailViewModel,
    private val response: GetAccountSettingsApiResponse,
    private val isFirstLogin: Boolean
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // Show progress dialog
        val accountSettings = response.data as AccountSettings
        // The cast above runs first, so a payload of another type throws before any dialog
        // appears.
        model.navigator?.showProgressDialog()
        model.viewModelScope.launch {
            restoreAccountSettings(
                model,
                accountSettings,
                isFirstLogin
            )
        }
    }
}
