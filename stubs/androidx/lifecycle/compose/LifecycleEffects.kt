// Stand-in for lifecycle-runtime-compose's resume effects (run on ON_RESUME, undone on ON_PAUSE or when leaving).
package androidx.lifecycle.compose

import androidx.lifecycle.LifecycleOwner

interface LifecyclePauseOrDisposeEffectResult { fun runPauseOrOnDisposeEffect() }

open class LifecycleResumePauseEffectScope(val lifecycleOwner: LifecycleOwner?) {
    inline fun onPauseOrDispose(crossinline onPauseOrDisposeEffect: LifecycleOwner?.() -> Unit): LifecyclePauseOrDisposeEffectResult =
        object : LifecyclePauseOrDisposeEffectResult { override fun runPauseOrOnDisposeEffect() { lifecycleOwner.onPauseOrDisposeEffect() } }
}

open class LifecycleResumePauseOrDisposeEffectScope(lifecycleOwner: LifecycleOwner?) : LifecycleResumePauseEffectScope(lifecycleOwner)
