/*
 * invoke casts its argument to TextFieldValue, so any other type throws ClassCastException; it
 * stores the value in state as given and returns Unit.
 */
package inputs

import textfield.TextFieldValue

/**
 * The note input's value change: the typed value becomes [state]'s value. Text over [maxLength] is kept (the counter
 * turns to the error colour and the save refuses it).
 */
class TextChangeHandler(private val maxLength: Int, private val state: runtime.MutableState<TextFieldValue>, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value as TextFieldValue
        return Unit
    }
}
