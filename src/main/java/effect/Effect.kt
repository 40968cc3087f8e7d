/*
 * Shows a Compose dialog with the text, then OK and Cancel buttons labelled by o_2.P with the
 * platform string ids.
 */
package effect

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.window.Dialog
import com.velrobex.yunolibrary.ui.customcompose.UiText

/** The calendar screens' message dialog. */
object Effect {
    /** A text with OK (onConfirm) and Cancel (onCancel); dismissing runs onDismiss. */
    @JvmStatic
    fun textDialog(text: UiText, onDismiss: () -> Any?, onConfirm: () -> Any?, onCancel: () -> Any?, composer: Any?, changed: Int) =
        Dialog({ onDismiss() }) {
            // A composer of any other type throws ClassCastException.
            val c = composer as Z.p_2
            Text(text.asString(c))
            // Neither button closes the dialog; the caller's handlers must stop composing it.
            Button({ onConfirm() }) { Text(com.google.common.util.concurrent.o_2.P(android.R.string.ok, c)) }
            Button({ onCancel() }) { Text(com.google.common.util.concurrent.o_2.P(android.R.string.cancel, c)) }
        }
}
