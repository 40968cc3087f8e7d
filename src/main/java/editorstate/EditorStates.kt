/*
 * Two sealed hierarchies, so a when over EditorState or SaveStatus must cover every case listed
 * here and needs no else branch.
 */
package editorstate

/** What the note editor's body shows (NoteEditorBody): nothing, a loading row, the text input, or the saved animation. */
sealed interface EditorState

/** The note was saved: the editor plays its animation, then closes. */
object EditorAnimation : EditorState

enum class EditorMarker : EditorState { HIDDEN, LOADING }

/** The text input, with the longest text the note may have. */
class EditorReady(@JvmField val maxLength: Int) : EditorState

/** The note editor's save line (NoteStatusContent): nothing, saving, or failed. */
sealed interface SaveStatus

/**
 * error is nullable, so readers must handle a failure that has no Throwable.
 */
class SaveFailed(@JvmField val error: Throwable?) : SaveStatus

enum class SaveMarker : SaveStatus { HIDDEN, LOADING }
