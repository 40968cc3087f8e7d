// Stand-in for Compose UI semantics: the properties are not kept.
package androidx.compose.ui.semantics

import androidx.compose.standin.ModifierImpl
import androidx.compose.ui.Modifier

interface SemanticsPropertyReceiver

/**
 * mergeDescendants is ignored too.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: Any): Modifier = ModifierImpl.of(this)
