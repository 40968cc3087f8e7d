// Stand-in for Compose UI's Android composition locals (LocalContext, LocalLifecycleOwner).
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.standin.Locals

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> get() = Locals.CONTEXT as ProvidableCompositionLocal<Context>
/**
 * Typed Any? here; Compose's local holds a LifecycleOwner.
 */
val LocalLifecycleOwner: ProvidableCompositionLocal<Any?> get() = Locals.LIFECYCLE_OWNER as ProvidableCompositionLocal<Any?>
