// Stand-in for Compose foundation Image: nothing is drawn; the description labels an enclosing clickable.
package androidx.compose.foundation

import androidx.compose.standin.ModifierImpl
import androidx.compose.standin.UiRecorder
import androidx.compose.ui.Modifier

fun Image(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    val n = ModifierImpl.open(modifier)
    UiRecorder.label(contentDescription)
    ModifierImpl.close(n)
}
