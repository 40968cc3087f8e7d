// Stand-in for Compose foundation Modifier.border: nothing is drawn, so the modifier keeps only its clicks.
package androidx.compose.foundation

import androidx.compose.standin.ModifierImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Ignores width, colour, shape, which Compose draws.
 */
@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape): ModifierImpl = ModifierImpl.of(this)
