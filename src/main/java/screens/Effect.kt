/*
 * Draws the note editor as a dialog. From top to bottom it shows the optional header, the content,
 * the optional footer and a row of cancel, delete and save buttons. The note and its text are read
 * from HostState, so the callbacks always receive the host's current values. showNoteField draws
 * one clickable label of the editor.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.notes.ui.HostState
import com.velrobex.yunocalendar.R

/** The note editor's host sheet and its field row (NoteEditorHost and NoteFieldContent restart these). */
object Effect {
    /**
     * The editor sheet of [host]: [header], the body ([content]) and [footer], then cancel ([onBack]), delete (for a
     * stored note: [onDelete] with the note) and save ([onSave] with the note and the typed text, then [onConfirm]).
     * Dismissing the sheet runs [onDismiss]. [onNoteChanged] gets the note and the text as it is typed.
     */
    @JvmStatic
    fun showNoteEditorHost(host: HostState, intMapper: ((Any?) -> Any?)?, onDismiss: () -> Any?, content: (Any?, Any?) -> Any?,
                           header: ((Any?, Any?) -> Any?)?, onNoteChanged: ((Any?, Any?, Any?) -> Any?)?, onSave: (Any?, Any?, Any?) -> Any?,
                           onDelete: ((Any?, Any?, Any?) -> Any?)?, footer: ((Any?, Any?) -> Any?)?, onBack: () -> Any?, onConfirm: () -> Any?,
                           composer: Composer, changed: Int, defaults: Int) {
        Dialog({ onDismiss() }) {
            Column {
                header?.invoke(composer, 0)
                content(composer, 0)
                // Runs on every composition of the dialog body, not only when a key is pressed.
                // Each call passes the current note, the text and a null third argument.
                onNoteChanged?.invoke(host.note, host.text.value.text, null)
                footer?.invoke(composer, 0)
                Row {
                    Button({ onBack() }) { Text(stringResource(android.R.string.cancel)) }
                    // Delete shows only when onDelete is given and the note is non-null with
                    // non-empty notes text, so a new or empty note hides the button.
                    if (onDelete != null && !host.note?.notes.isNullOrEmpty()) {
                        // Delete passes an empty string as the text, whatever has been typed.
                        Button({ onDelete(host.note, "", null) }) { Text(stringResource(R.string.note_delete)) }
                    }
                    // The note and text are saved first and onConfirm runs after, so onConfirm
                    // sees the state that onSave left.
                    Button({ onSave(host.note, host.text.value.text, null); onConfirm() }) { Text(stringResource(R.string.note_save)) }
                }
            }
        }
    }

    /** A field row of the editor: its [label]; a tap runs [onClick]. */
    @JvmStatic
    fun showNoteField(onClick: () -> Any?, label: String, mapper: ((Any?) -> Any?)?, focus: navigation.Navigator?, composer: Composer, changed: Int) {
        Text(label, Modifier.clickable { onClick() })
    }
}
