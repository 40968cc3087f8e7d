package com.velrobex.yunocalendar.revamp.ui.notes.notesitemfragment

/** A year page of notes, as its view model sees it. */
interface NotesItemView {
    /** Brings row [position] (headers counted) into view. */
    fun scrollToPosition(position: Int)
}
