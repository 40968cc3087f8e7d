/*
 * Holds the note editor's state holder and the small effect bodies the editor launches. HostState
 * pairs the edited note with its text state, and each effect class is a two-argument function that
 * checks one condition each time it runs and acts at most once per run. TextStateEffect sets the
 * keyboard-wanted flag, and KeyboardEffect, on seeing that flag, asks for focus and then shows the
 * keyboard. ProgressProvider hands the animation's progress to the view, and ProgressEffect runs
 * onSave once that progress is at its end.
 */
package app.notes.ui

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import textfield.TextFieldValue

/** The note editor sheet (screens.Effect.showNoteEditorHost): the note being edited (null: a new one) and the typed text. */
class HostState(@JvmField val note: CalendarNotes2?, @JvmField val text: runtime.MutableState<TextFieldValue>)

/*
 * The note editor body's effects (LaunchedEffect blocks: invoked with the effect's scope and continuation, they run
 * to the end without suspending).
 */

/** The saved animation: once it has played to its end, [onSave] runs (the editor closes). */
class ProgressEffect(private val onSave: () -> Any?, private val progress: animation.ProgressState, cont: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        // The check is made once per run: if the animation is not at its end then, nothing happens
        // until the effect runs again.
        if (progress.isAtEnd) onSave()
        return Unit
    }
}

/** The animation's progress, as the animation view reads it. */
class ProgressProvider(private val progress: animation.ProgressState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = progress.progress
}

/** Once the input shows, the keyboard is wanted. */
class TextStateEffect(private val keyboardWanted: runtime.MutableState<Boolean>, cont: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        keyboardWanted.value = true
        return Unit
    }
}

/** While the window has focus, the input asks for it. */
class WindowFocusEffect(private val window: platform.WindowInfo, private val focus: navigation.Navigator, cont: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        // An unfocused window leaves the input alone; focus is asked for only while the window has
        // it.
        if (window.isWindowFocused) focus.requestFocus()
        return Unit
    }
}

/** When the keyboard is wanted, the input takes the focus and the keyboard shows. */
class KeyboardEffect(private val keyboardWanted: runtime.MutableState<Boolean>, private val focus: navigation.Navigator,
                     private val keyboard: platform.KeyboardController, cont: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        if (keyboardWanted.value) {
            // Focus is requested before the keyboard is shown, so the keyboard opens for the input
            // that now holds the focus.
            focus.requestFocus()
            keyboard.show()
        }
        return Unit
    }
}
