// Stand-in for Compose UI Dialog: its content runs while the caller shows it.
package androidx.compose.ui.window

import androidx.compose.standin.Invoke
import androidx.compose.standin.StandInComposer

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

/**
 * onDismissRequest and properties are ignored, so nothing ever dismisses the dialog.
 */
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    Invoke.grouped(0x444c, content, null, StandInComposer.current())
