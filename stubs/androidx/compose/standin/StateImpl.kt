// Stand-in: the state object behind mutableStateOf under every name; a write that changes it recomposes the roots.
package androidx.compose.standin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State

open class StateImpl<T>(initial: T, private val policy: SnapshotMutationPolicy<T>) : MutableState<T>,
    runtime.MutableState<T>, runtime.MutableValueHolder<T>, runtime.ValueHolder<T>, composition.MutableValueState<T> {
    /**
     * Unlike SnapshotMutableState, the value lives in one volatile field with no snapshots. Every
     * reader sees a write at once.
     */
    @Volatile private var current: T = initial
    override var value: T
        get() = current
        set(v) {
            if (policy.equivalent(current, v)) return
            current = v
            Recomposer.invalidate()
        }
    override fun toString() = "MutableState(value=$current)"
}

/** derivedStateOf: computed on each read (reads happen during composition, which always re-runs). */
open class DerivedState<T>(private val calculation: () -> T) : Z.N0_2<T> {
    override val value: T get() = calculation()
}
