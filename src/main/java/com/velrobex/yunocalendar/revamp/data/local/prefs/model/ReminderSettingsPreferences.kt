package com.velrobex.yunocalendar.revamp.data.local.prefs.model

/** Reminder settings: reminders on, reminder time of day (minutes after midnight), new notes get a reminder. */
data class ReminderSettingsPreferences(
    val reminderEnabled: Boolean = false,
    val reminderTime: Int = 9 * 60,
    val reminderNotesEnabledByDefault: Boolean = false,
)
