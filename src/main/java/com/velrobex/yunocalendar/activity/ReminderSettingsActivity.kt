/*
 * Settings screen with one checkbox for note reminders. The stored setting is read in a coroutine
 * before the change listener is attached, so showing the saved value does not count as a change.
 * Each later toggle saves the setting, schedules the daily reminder worker and sets RESULT_OK for
 * the notes screen that opened it.
 */
package com.velrobex.yunocalendar.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.job.CheckReminderWorker
import kotlinx.coroutines.launch

/** Turns the note reminders on or off; leaving the screen reports a change (RESULT_OK). */
class ReminderSettingsActivity : AppCompatActivity() {
    lateinit var enabled: CheckBox
    private val data by lazy { repository.AppRepository.get(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.reminder_settings_title)
        enabled = CheckBox(this).apply { setText(R.string.reminder_enabled) }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(enabled) })
        lifecycleScope.launch {
            enabled.isChecked = data.getReminderSettings().reminderEnabled
            enabled.setOnCheckedChangeListener { _, on -> setReminders(on) }
        }
    }

    /** Stores the choice and (re)schedules the daily check. */
    fun setReminders(on: Boolean) {
        lifecycleScope.launch {
            data.saveReminderSettings(data.getReminderSettings().copy(reminderEnabled = on))
            // Called without replace, so while reminders stay on, a daily check that is already
            // queued keeps its original time.
            CheckReminderWorker.schedule(this@ReminderSettingsActivity)
            setResult(Activity.RESULT_OK)
        }
    }

    companion object {
        const val REQUEST_FROM_NOTES = 5571

        @JvmStatic fun launchFromNotes(activity: Activity) {
            // Started for a result under REQUEST_FROM_NOTES, so the caller can tell this screen's
            // RESULT_OK from other results.
            activity.startActivityForResult(Intent(activity, ReminderSettingsActivity::class.java), REQUEST_FROM_NOTES)
        }
    }
}
