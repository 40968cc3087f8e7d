// Stand-in for Compose material3 OutlinedTextField as the Kotlin screens use it: the field records its value and its
// label, and a test types into it through the recorder (see androidx.compose.standin.TextFields).
package androidx.compose.material3

import androidx.compose.standin.StandInComposer
import androidx.compose.standin.TextFields
import androidx.compose.ui.Modifier

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: (() -> Unit)? = null) =
    TextFields.field(value, { onValueChange(it) }, modifier, { inner: (Any?, Int) -> Any? -> label?.invoke(); inner(null, 0) },
        StandInComposer.current())
