package noteslist

/** What the notes list is asked to do: rest (NoteListStates), or scroll to a note's day. */
interface NoteListState

/** The list at rest. */
object NoteListStates : NoteListState

/** Scroll to the note of [dateKey] (yyyyMMdd), e.g. after it was saved. */
data class ScrollToNote(val dateKey: String) : NoteListState
