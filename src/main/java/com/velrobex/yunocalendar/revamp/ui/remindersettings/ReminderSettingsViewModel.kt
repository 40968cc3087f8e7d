/*
 * Exposes the reminder settings screen state, built from two data manager flows: notification
 * permission and stored reminder preferences. Each time either flow emits, the latest pair is
 * mapped to Loading, RequestingPermission or Loaded. The result goes to wf0.a0 with
 * viewModelScope, an eager start and Loading as the initial value.
 */
package com.velrobex.yunocalendar.revamp.ui.remindersettings

import androidx.lifecycle.viewModelScope

import com.google.android.gms.internal.ads.wf0
import com.velrobex.yunocalendar.revamp.ui.main.MainNavigator

import ko.BaseComposeViewModel

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

import sn.AppDataManager

class ReminderSettingsViewModel(
    dataManager: AppDataManager,
) : BaseComposeViewModel<MainNavigator>(dataManager) {
    val uiState: StateFlow<ReminderSettingsScreenUiState> =
        wf0.a0(
            combine(
                dataManager.getNotificationPermissionGranted(), dataManager.getReminderSettingsPreferences()
            ) { isNotificationPermissionGranted, storedPreferences ->
                when (isNotificationPermissionGranted) {
                    true -> {
                        // Reminder time is read from dataManager during mapping, not from a flow,
                        // so a change to it alone yields no new state.
                        ReminderSettingsScreenUiState.Loaded(
                            storedPreferences.reminderEnabled,
                            dataManager.getReminderTime()
                        )
                    }

                    false -> {
                        ReminderSettingsScreenUiState.RequestingPermission
                    }

                    else -> {
                        // Taken when the permission value is null, that is, neither granted nor
                        // denied.
                        ReminderSettingsScreenUiState.Loading
                    }
                }
            },
            viewModelScope,
            SharingStarted.Eagerly,
            ReminderSettingsScreenUiState.Loading
        )
}
