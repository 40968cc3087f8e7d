package app.notes.ui

import data.AppRepositoryHolder

/** The notes screen's view model under the name of the notes editor's files (see notes.NotesViewModel). */
class NotesViewModel(dataManager: AppRepositoryHolder) : notes.NotesViewModel(dataManager)
