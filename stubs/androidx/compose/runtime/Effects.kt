// Stand-in for Compose runtime's effect API (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package androidx.compose.runtime

import androidx.compose.standin.Effects
import androidx.compose.standin.StandInComposer
import kotlinx.coroutines.CoroutineScope

interface DisposableEffectResult { fun dispose() }

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}

/**
 * The composer comes from StandInComposer.current() rather than being passed in by the Compose
 * compiler plugin.
 */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = Effects.launched(StandInComposer.current(), block, key1)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = Effects.launched(StandInComposer.current(), block, key1, key2)
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = Effects.disposable(StandInComposer.current(), effect, key1)
fun SideEffect(effect: () -> Unit) = Effects.side(StandInComposer.current(), effect)
fun rememberCoroutineScope(): CoroutineScope = Effects.rememberScope(StandInComposer.current())

@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> = Effects.collect(StandInComposer.current(), this, value) as State<T>
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.Flow<T>.collectAsState(initial: T): State<T> = Effects.collect(StandInComposer.current(), this, initial) as State<T>
