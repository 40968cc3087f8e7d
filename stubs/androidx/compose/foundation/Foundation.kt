// Stand-in for Compose foundation modifiers as the Kotlin files use them (background, clickable).
package androidx.compose.foundation

import androidx.compose.standin.ModifierImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * background ignores its colour or brush, which Compose paints.
 */
fun Modifier.background(brush: Brush): Modifier = ModifierImpl.of(this)
fun Modifier.background(color: Color): Modifier = ModifierImpl.of(this)
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) ModifierImpl.click(this) { onClick() } else ModifierImpl.of(this)
