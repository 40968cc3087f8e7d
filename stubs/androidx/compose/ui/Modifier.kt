// Stand-in for Compose UI's Modifier (root of every modifier name); ModifierImpl is the one implementation.
package androidx.compose.ui

import androidx.compose.standin.ModifierImpl

/**
 * Lacks Compose's foldIn, foldOut, any and all.
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier
    interface Element : Modifier
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
