/*
 * Handles the note input's done key as a function object whose action scope argument is ignored.
 * The keyboard flag is cleared before onDismiss runs, and only then is the change launched.
 */
package layouts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import textfield.TextFieldValue

/**
 * The note input's keyboard "done": the keyboard goes ([onDismiss]; [keyboardWanted] is cleared), then the typed text
 * is handed to [onChange] with the editor's state, in the editor's scope.
 */
class DoneAction(
    private val scope: CoroutineScope, private val state: editorstate.EditorState, private val onDismiss: () -> Any?,
    private val keyboardWanted: runtime.MutableState<Boolean>, private val input: runtime.MutableState<TextFieldValue>,
    private val onChange: (Any?, Any?, Any?) -> Any?, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(actionScope: Any?) {
        keyboardWanted.value = false
        onDismiss()
        // The text is read inside the coroutine, so it is the value at the time the coroutine
        // runs. The third argument is always null.
        scope.launch { onChange(state, input.value.text, null) }
    }
}
