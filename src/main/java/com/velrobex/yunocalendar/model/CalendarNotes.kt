package com.velrobex.yunocalendar.model

import com.velrobex.yunocalendar.revamp.data.local.db.AppDatabase

/**
 * A note of the earlier notes store (kept in the legacy_notes table); read once to move the notes
 * into the current store.
 */
class CalendarNotes(var uuid: String? = null, var notes: String? = null) {
    /** Every legacy note, or null when there is none (nothing to migrate). */
    val all: MutableList<CalendarNotes>?
        get() = AppDatabase.current?.legacyNotes()?.takeIf { it.isNotEmpty() }?.toMutableList()
}
