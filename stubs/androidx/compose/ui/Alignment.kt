// Stand-in for Compose UI Alignment as the Kotlin files use it; the values are the stand-in's alignment objects.
package androidx.compose.ui

import androidx.compose.standin.Layouts

/**
 * Declares no align method, unlike Compose, where each Alignment computes the content's offset.
 */
interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        val TopStart: Alignment get() = Layouts.TOP_START
        val Center: Alignment get() = Layouts.CENTER
        val Top: Vertical get() = Layouts.TOP
        val CenterVertically: Vertical get() = Layouts.CENTER_VERTICALLY
        val Bottom: Vertical get() = Layouts.BOTTOM
        val Start: Horizontal get() = Layouts.START
        val CenterHorizontally: Horizontal get() = Layouts.CENTER_HORIZONTALLY
        val End: Horizontal get() = Layouts.END
    }
}
