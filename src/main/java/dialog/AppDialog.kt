/*
 * Draws a Compose Dialog whose column shows each non-null part in order: icon, title, message,
 * positive button, then negative button. A part passed as null is left out.
 */
package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import com.velrobex.yunolibrary.ui.customcompose.UiText

/** The app's message dialog: icon, title, message and up to two buttons. */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit, title: UiText?, icon: (@Composable () -> Unit)?, message: UiText?,
    positiveText: UiText?, negativeText: UiText?, onConfirm: () -> Unit, onDismiss: () -> Unit,
) {
    // The dialog stays up for as long as AppDialog is composed; back or an outside tap only calls
    // onDismissRequest, so the caller has to stop composing it to close it.
    Dialog(onDismissRequest = onDismissRequest) {
        Column {
            icon?.invoke()
            title?.let { Text(it.asString(currentComposer)) }
            message?.let { Text(it.asString(currentComposer)) }
            // Neither button closes the dialog by itself; each one only calls onConfirm or
            // onDismiss.
            positiveText?.let { Button(onClick = onConfirm) { Text(it.asString(currentComposer)) } }
            negativeText?.let { Button(onClick = onDismiss) { Text(it.asString(currentComposer)) } }
        }
    }
}
