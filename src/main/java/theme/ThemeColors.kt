/*
 * textColor reads a colour scheme through the composer and returns one of its values as a long.
 * Palette's CAPTION is an opaque grey with every channel set to 0x75.
 */
package theme

import androidx.compose.material3.c0_2
import androidx.compose.material3.e0_2

/** The text colour of the theme's colour scheme (the note editor's title). */
object ThemeColors {
    @JvmStatic fun textColor(composer: androidx.compose.runtime.Composer): Long = (composer.consume(e0_2.a) as c0_2).a
}

/** Fixed colours of the note editor: CAPTION for the card's caption line. */
object Palette {
    @JvmField val CAPTION: Long = android.graphics.Color.argb(0xFF, 0x75, 0x75, 0x75).toLong()
}
