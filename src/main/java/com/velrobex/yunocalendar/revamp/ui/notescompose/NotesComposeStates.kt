/*
 * Each of the notes screen's three parts has its own state type, which stays Loading until its
 * data is ready and then becomes a Value carrying it, so the parts can appear independently.
 */
package com.velrobex.yunocalendar.revamp.ui.notescompose

import model.NotesComposeTabRowData
import model.NotesComposeUiData

sealed class NotesComposeUiState {
    object Loading : NotesComposeUiState()
    data class Value(val data: NotesComposeUiData) : NotesComposeUiState()
}

sealed class NotesComposeTopBarUiState {
    object Loading : NotesComposeTopBarUiState()
    data class Value(val noteText: String, val isProcessing: Boolean) : NotesComposeTopBarUiState()
}

sealed class NotesComposeTabRowUiState {
    object Loading : NotesComposeTabRowUiState()
    data class Value(val data: NotesComposeTabRowData) : NotesComposeTabRowUiState()
}

/** One-time events of the notes screen (none is sent yet). */
sealed class NotesComposeEvent
