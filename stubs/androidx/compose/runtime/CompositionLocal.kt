// Stand-in for Compose runtime's CompositionLocal family (lookup goes through the current composer).
package androidx.compose.runtime

import androidx.compose.standin.StandInComposer

abstract class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    private val cached by lazy(defaultFactory)
    fun defaultValue(): T = cached
    val current: T get() = StandInComposer.current().consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * Same as provides here, unlike Compose, where providesDefault leaves a value that is already
     * provided in place.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = StandInComposer.current()
    c.provide(values, null, content)
}
