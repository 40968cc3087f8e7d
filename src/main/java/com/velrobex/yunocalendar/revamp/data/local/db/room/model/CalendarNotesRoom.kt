package com.velrobex.yunocalendar.revamp.data.local.db.room.model

/** A stored note: id is the day's key (yyyyMMdd), with its text and reminder flag. */
data class CalendarNotesRoom(
    var id: String? = null,
    var notes: String? = null,
    var reminderEnabled: Boolean = false,
    var lastModified: Long = 0L,
)
