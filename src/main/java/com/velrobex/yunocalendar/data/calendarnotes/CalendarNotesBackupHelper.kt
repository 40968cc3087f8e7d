/*
 * serializer hands out one shared Gson. The delegated Lazy creates it on first access and reuses
 * it afterwards.
 */
package com.velrobex.yunocalendar.data.calendarnotes

import com.google.gson.Gson

/** Backups of notes and birthdays are JSON files (written and read by the data layer's backupTo / restoreCalendarNotesFromBackup). */
object CalendarNotesBackupHelper {
    private val gson = lazy { Gson() }

    @JvmField
    val serializer: Og.p_2<Gson> = object : Og.p_2<Gson>, Lazy<Gson> by gson {}
}
