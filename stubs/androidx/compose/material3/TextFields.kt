// Stand-in for Compose material3 OutlinedTextField as the Kotlin screens use it: drawn as the stand-in's TextField
// (it records its value and its label, and a test types into it through the recorder).
package androidx.compose.material3

import androidx.compose.ui.Modifier

/**
 * Equals TextField here; Compose draws an outline.
 */
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: (() -> Unit)? = null) =
    TextField(value, onValueChange, modifier, label)
