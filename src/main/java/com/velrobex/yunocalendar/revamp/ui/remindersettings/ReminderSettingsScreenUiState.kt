/*
 * The screen is in exactly one state at a time, and only Loaded carries values; a reminderTime of
 * 510 means 8:30.
 */
package com.velrobex.yunocalendar.revamp.ui.remindersettings

/** State of the reminder settings screen (this version): loading, asking for the notification permission, loaded. */
sealed class ReminderSettingsScreenUiState {
    object Loading : ReminderSettingsScreenUiState()
    object RequestingPermission : ReminderSettingsScreenUiState()
    /** Reminders on or off, and their time of day (minutes after midnight). */
    data class Loaded(val isReminderEnabled: Boolean, val reminderTime: Int) : ReminderSettingsScreenUiState()
}
