// Stand-in for Compose runtime's State API: remember, mutableStateOf, policies, derivedStateOf, @Composable.
package androidx.compose.runtime

import androidx.compose.standin.StandInComposer
import androidx.compose.standin.StateImpl
import androidx.compose.standin.DerivedState

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

interface State<out T> { val value: T }

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = a == b }
private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = a === b }
private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = false }

@Suppress("UNCHECKED_CAST") fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST") fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST") fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    StateImpl(value, policy)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) { this.value = value }

val currentComposer: Composer get() = StandInComposer.current()

/** Kotlin callers have no compiler plugin, so each remember keeps its slots in a group of its own, keyed by its call site. */
fun <T> remember(calculation: () -> T): T = StandInComposer.current().rememberKeyed(calculation, null)
fun <T> remember(key1: Any?, calculation: () -> T): T = StandInComposer.current().rememberKeyed(calculation, arrayOf(key1))
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = StandInComposer.current().rememberKeyed(calculation, arrayOf(key1, key2))
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = StandInComposer.current().rememberKeyed(calculation, arrayOf(*keys))
