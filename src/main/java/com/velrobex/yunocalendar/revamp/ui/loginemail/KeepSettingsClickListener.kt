/*
 * Serves as the cancel button of the replace-settings prompt. It shows a progress dialog, then
 * calls uploadAccountSettingsToCloud in the view model's coroutine scope with the first-login
 * flag; which button was pressed is ignored.
 */
package com.velrobex.yunocalendar.revamp.ui.loginemail

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class KeepSettingsClickListener(
    private val model: LoginEmailViewModel,
    private val isFirstLogin: Boolean
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // Show progress dialog
        model.navigator?.showProgressDialog()
        model.viewModelScope.launch {
            uploadAccountSettingsToCloud(
                model,
                isFirstLogin
            )
        }
    }
}
