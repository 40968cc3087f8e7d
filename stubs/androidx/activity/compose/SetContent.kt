// Stand-in for activity-compose setContent: a composition root with the activity as context, lifecycle and view-model owner.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.standin.Roots

/**
 * Ignores parent, which the library's setContent uses as the composition's parent.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) = Roots.setContent(this, content)
