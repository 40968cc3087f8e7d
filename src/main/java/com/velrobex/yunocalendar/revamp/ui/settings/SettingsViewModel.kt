/*
 * Backs up, migrates and restores calendar notes for the settings screen. Each action launches a
 * coroutine in viewModelScope, calls the repository, then reports success to the attached view; on
 * failure it passes the exception to handleError. Migration converts legacy notes into Room
 * entities, saves them, sets a preference flag and then chains into the Room backup. The
 * observable fields hold screen state for data binding.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import data.CalendarNotesRepository
import com.velrobex.yunocalendar.model.CalendarNotes
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel
import logging.Logger
import observable.ObservableValue
import prefs.PreferencesHelper
import notes.CalendarNotesStore
import scheduler.SchedulerProvider
import kotlinx.coroutines.launch

class SettingsViewModel(
    repository: CalendarNotesRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<NotesView>(repository, schedulerProvider) {

    val folderPath = ObservableValue<String>("")
    val filePath = ObservableValue<String>("")
    val fileName = ObservableValue<String>("")
    val fileSize = ObservableValue<String>("")
    val summaryText = ObservableValue<String>("")
    val statusText = ObservableValue<String>("")
    /**
     * Holds a color resource id, not a resolved color value.
     */
    val textColor = ObservableInt(android.R.color.black)
    val isRestoreEnabled = ObservableBoolean(true)
    val showBirthdaysOption = ObservableBoolean(true)
    val showNotesOption = ObservableBoolean(true)
    val showBackupOption = ObservableBoolean(true)
    val showRestoreOption = ObservableBoolean(true)
    val showMigrationOption = ObservableBoolean(true)
    val showProgress = ObservableBoolean(true)
    val showError = ObservableBoolean(true)

    var backupFile: String? = null
    var backupFolder: String? = null
    var lastBackupTime = 0L

    fun backupBirthdays(folderPath: String) {
        viewModelScope.launch {
            try {
                val filePath = repository.backupBirthdays(folderPath)
                // The view is nullable, so a result that arrives after the view has detached is
                // dropped without notice.
                view?.showBirthdaysBackedUp(filePath)
            } catch (e: Exception) {
                Logger.log("Backup Error: $e")
                handleError(e)
            }
        }
    }

    fun createCalendarNotesRoomBackup(folderPath: String) {
        viewModelScope.launch {
            try {
                val filePath = repository.createRoomBackup(folderPath)
                view?.showNotesBackedUp(filePath)
            } catch (e: Exception) {
                Logger.log("Backup Error: $e")
                handleError(e)
            }
        }
    }

    fun migrateCalendarNotesToRoomThenBackup(
        folderPath: String
    ) {
        // A null list is treated as nothing to migrate: the flag is set straight away and the
        // backup still runs. An empty, non-null list instead goes through the save path with no
        // entries.
        val calendarNotesListLegacy = CalendarNotesStore.getAllNotes()
        if (calendarNotesListLegacy == null) {
            //Nothing to migrate
            PreferencesHelper.putBoolean(
                context,
                "HasMigratedToCalendarNotesRoomData",
                true
            )
            createCalendarNotesRoomBackup(folderPath)
            return
        }
        // The conversion runs synchronously on the calling thread before any coroutine starts,
        // mapping each legacy note one-to-one with its uuid as the Room id.
        val calendarNotesListRoom = ArrayList<CalendarNotesRoom>()
        for (calendarNoteLegacy in calendarNotesListLegacy) {
            val calendarNoteRoom = CalendarNotesRoom()
            with(calendarNoteRoom) {
                id = calendarNoteLegacy.uuid
                notes = calendarNoteLegacy.notes
            }
            calendarNotesListRoom.add(calendarNoteRoom)
        }
        viewModelScope.launch {
            try {
                repository.saveCalendarNotesRoom(calendarNotesListRoom)
                // The flag is written only after the save returns, so a failed save leaves it
                // unset.
                PreferencesHelper.putBoolean(
                    context,
                    "HasMigratedToCalendarNotesRoomData",
                    true
                )
                // This starts its own coroutine, so backup errors are handled there and not by the
                // catch below.
                createCalendarNotesRoomBackup(folderPath)
            } catch (e: Exception) {
                Logger.log("Backup Error: $e")
                handleError(e)
            }
        }
    }

    fun restoreCalendarNotesRoomFromBackupFile(
        filePath: String
    ) {
        viewModelScope.launch {
            try {
                repository.restoreFromBackup(filePath)
                view?.showRestoreSuccess()
            } catch (e: Exception) {
                // Unlike the other actions, restore hides the loading indicator on failure and
                // does not log the exception.
                view?.hideLoading()
                handleError(e)
            }
        }
    }

}
