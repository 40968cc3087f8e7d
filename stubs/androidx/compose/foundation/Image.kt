// Stand-in for Compose foundation Image: nothing is drawn; the description labels an enclosing clickable.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.standin.ModifierImpl
import androidx.compose.standin.UiRecorder
import androidx.compose.ui.Modifier

/**
 * Painter is ignored, unlike Compose, which draws it.
 */
fun Image(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    val n = ModifierImpl.open(modifier)
    UiRecorder.label(contentDescription)
    ModifierImpl.close(n)
}

/** Image as compiled Compose gives it to Java (alignment, scale, alpha, colour filter, then the composer and masks): drawn as above. */
fun Image(painter: Any?, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float,
          colorFilter: Any?, composer: Composer?, changed: Int, defaults: Int) = Image(painter, contentDescription, modifier)
