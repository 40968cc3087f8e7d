// Stand-in for Compose UI Modifier.shadow: nothing is drawn, so the modifier keeps only its clicks.
package androidx.compose.ui.draw

import androidx.compose.standin.ModifierImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Both arguments are ignored, and shape has no RectangleShape default as it has in Compose.
 */
@JvmName("shadow")
fun Modifier.shadow(elevation: Dp, shape: Shape): ModifierImpl = ModifierImpl.of(this)
