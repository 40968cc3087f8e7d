// Stand-in for Compose UI Modifier.clip: nothing is drawn, so the modifier keeps only its clicks.
package androidx.compose.ui.draw

import androidx.compose.standin.ModifierImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The shape is ignored; Compose clips the content to it.
 */
fun Modifier.clip(shape: Shape): ModifierImpl = ModifierImpl.of(this)
