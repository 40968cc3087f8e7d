/*
 * Builds three buttons and a status line at runtime inside the bound layout's content view. The
 * work itself is handed to SettingsViewModel, and the screen shows what the view model reports
 * back through the NotesView callbacks. The backup folder is made in onCreate and shared with the
 * view model, and a restore later searches that folder.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.velrobex.canadacalendar.R
import databinding.ScreenBinding
import java.io.File

/**
 * The old settings screen: backs up the notes and birthdays into the app's backup folder and restores
 * the notes from the last backup; a MAIN_ACTIVITY_MESSAGE extra (a changed language, region, theme or
 * calendar data) is confirmed with a message.
 */
class SettingsActivity : Hilt_SettingsActivity<ScreenBinding, SettingsViewModel>(), NotesView {
    override val layout: Int get() = R.layout.activity_settings
    override val viewModel: SettingsViewModel by viewModels()
    override val bindingVariable: Int get() = 1
    lateinit var statusView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.action_settings)
        // The view model reports through this reference, so it is set before any button can be
        // tapped.
        viewModel.view = this
        // mkdirs creates the folder under filesDir when it is missing and leaves an existing one
        // alone. The path is also given to the view model so that a restore can search it.
        val folder = File(filesDir, "backup").apply { mkdirs() }.absolutePath
        viewModel.backupFolder = folder
        statusView = TextView(this)
        // The binding is non-null only after the base class has bound the layout in
        // super.onCreate, so that call has to come first; otherwise this line throws.
        val content = viewDataBinding!!.content
        content.addView(Button(this).apply { setText(R.string.backup_notes); setOnClickListener { viewModel.migrateCalendarNotesToRoomThenBackup(folder) } })
        content.addView(Button(this).apply { setText(R.string.backup_birthdays); setOnClickListener { viewModel.backupBirthdays(folder) } })
        content.addView(Button(this).apply { setText(R.string.restore_notes); setOnClickListener { restoreLastBackup() } })
        content.addView(statusView)
        // The message is compared upper-cased, so changed_theme also matches, and an unknown
        // message shows no dialog.
        intent.getStringExtra("MAIN_ACTIVITY_MESSAGE")?.let { message ->
            val text = when (message.uppercase()) {
                "CHANGED_LANGUAGE" -> R.string.settings_message_language
                "CHANGED_THEME" -> R.string.settings_message_theme
                "CALENDAR_DATA_UPDATED" -> R.string.settings_message_calendar_data
                "CHANGED_REGION" -> R.string.settings_message_region
                else -> null
            }
            text?.let { showMessageDialog(getString(R.string.action_settings), getString(it), null) }
        }
    }

    private fun restoreLastBackup() {
        // Prefers the path of the last notes backup this view model saved. Otherwise it picks the
        // newest file in the folder whose name starts with notes, so between notes_a modified
        // earlier and notes_b modified later, notes_b wins. A missing folder makes listFiles
        // return null, which ends in the no-backup message.
        val file = viewModel.backupFile ?: File(viewModel.backupFolder.orEmpty()).listFiles()?.filter { it.name.startsWith("notes") }?.maxByOrNull { it.lastModified() }?.absolutePath
        if (file == null) { statusView.setText(R.string.no_backup_found); return }
        viewModel.restoreCalendarNotesRoomFromBackupFile(file)
    }

    override fun showBirthdaysBackedUp(filePath: String) { statusView.text = getString(R.string.backed_up_to, filePath) }
    /**
     * The path is kept so that a later restore uses this file without searching the folder.
     */
    override fun showNotesBackedUp(filePath: String) { viewModel.backupFile = filePath; statusView.text = getString(R.string.backed_up_to, filePath) }
    override fun showRestoreSuccess() { statusView.setText(R.string.notes_restored); Toast.makeText(this, R.string.notes_restored, Toast.LENGTH_SHORT).show() }
    override fun hideLoading() { hideProgressDialog() }
}
