package notes

/** Another name of yearnotes.NotesFragment (a year page of notes). */
typealias NotesFragment = yearnotes.NotesFragment
