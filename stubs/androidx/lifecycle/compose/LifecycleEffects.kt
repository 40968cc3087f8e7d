// Stand-in for lifecycle-runtime-compose's resume effects (run on ON_RESUME, undone on ON_PAUSE or when leaving).
package androidx.lifecycle.compose

import androidx.lifecycle.LifecycleOwner

interface LifecyclePauseOrDisposeEffectResult { fun runPauseOrOnDisposeEffect() }

open class LifecycleResumePauseEffectScope(val lifecycleOwner: LifecycleOwner?) {
    inline fun onPauseOrDispose(crossinline onPauseOrDisposeEffect: LifecycleOwner?.() -> Unit): LifecyclePauseOrDisposeEffectResult =
        object : LifecyclePauseOrDisposeEffectResult { override fun runPauseOrOnDisposeEffect() { lifecycleOwner.onPauseOrDisposeEffect() } }
}

open class LifecycleResumePauseOrDisposeEffectScope(lifecycleOwner: LifecycleOwner?) : LifecycleResumePauseEffectScope(lifecycleOwner)

@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsStateWithLifecycle(): androidx.compose.runtime.State<T> =
    androidx.compose.standin.Effects.collect(androidx.compose.standin.StandInComposer.current(), this, value) as androidx.compose.runtime.State<T>

/** LifecycleResumeEffect: [effect] runs when the call enters the composition (the screen is resumed); its result runs when it leaves. */
fun LifecycleResumeEffect(key1: Any?, effect: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult) =
    androidx.compose.runtime.DisposableEffect(key1) {
        /**
         * The scope gets a null owner, so onPauseOrDispose blocks see null; the library passes the
         * composition's LifecycleOwner.
         */
        val result = LifecycleResumePauseOrDisposeEffectScope(null).effect()
        onDispose { result.runPauseOrOnDisposeEffect() }
    }
