/*
 * Creating the view model launches the splash work in viewModelScope and sets up an empty bound
 * message text. _migrateCalendarNotesToRoom copies the legacy CalendarNotes into Room records. It
 * sets the HasMigratedToCalendarNotesRoomData preference only when there was nothing to copy or
 * the save succeeded.
 */
package com.velrobex.yunocalendar.revamp.ui.splash

import androidx.databinding.ObservableField
import com.velrobex.yunocalendar.model.CalendarNotes
import com.velrobex.yunocalendar.revamp.data.DataManager
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel
import com.velrobex.yunocalendar.revamp.ui.splash.SplashView
import com.velrobex.yunocalendar.revamp.util.rx.SchedulerProvider
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import preferences.PreferenceUtils

class SplashViewModel constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider): BaseViewModel<SplashView>(dataManager,schedulerProvider) {

    val messageText:ObservableField<String>

    init {
        viewModelScope.launch {
            startSplashWork(dataManager)
        }
        messageText = ObservableField("")
        ObservableField("")
    }

    /**
     * Each legacy note becomes a CalendarNotesRoom whose id is the note's uuid, with reminders
     * off. A non-null empty list still saves an empty batch and sets the flag.
     */
    suspend fun _migrateCalendarNotesToRoom(){

        val calendarNotes:MutableList<CalendarNotes>? = CalendarNotes().all

        // A null result means there are no legacy notes, so the flag is set at once.
        if(calendarNotes == null){
            PreferenceUtils.putBoolean(dataManager.preferences(), "HasMigratedToCalendarNotesRoomData", true)
            return
        }

        val calendarNoteRooms:MutableList<CalendarNotesRoom> = mutableListOf()

        calendarNotes.forEach {
            val calendarNoteRoom = CalendarNotesRoom().apply {
                id = it.uuid
                notes = it.notes
                reminderEnabled = false
            }
            calendarNoteRooms.add(calendarNoteRoom)
        }

        // If the save throws, handleError gets the error and the method returns before the flag is
        // written, so the preference still reads as unmigrated.
        try {
            dataManager.saveCalendarNotes(calendarNoteRooms)
        }catch (e:Exception){
            handleError(e)
            return
        }

        try {
            PreferenceUtils.putBoolean(dataManager.preferences(), "HasMigratedToCalendarNotesRoomData", true)
        }catch (e:Exception){
            handleError(e)
        }
    }
}
