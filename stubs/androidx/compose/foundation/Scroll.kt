// Stand-in for Compose foundation scrolling: the state is remembered; nothing scrolls, so the modifier keeps only its clicks.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.standin.ModifierImpl
import androidx.compose.ui.Modifier

/**
 * verticalScroll ignores state; Compose scrolls by it.
 */
typealias ScrollState = B.L0_2

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState().apply { value = initial } }

fun Modifier.verticalScroll(state: ScrollState): ModifierImpl = ModifierImpl.of(this)
