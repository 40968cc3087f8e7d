// Stand-in for Compose material icons: each icon is a named ImageVector (nothing is drawn).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    val Default = Filled
}

/**
 * materialIcon ignores autoMirror.
 */
fun materialIcon(name: String, autoMirror: Boolean = false): ImageVector = androidx.compose.standin.Icons.named(name)
