// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed; flow = the state flow it reads).
package flow

open class DerivedStateHolder<T>(flow: kotlinx.coroutines.flow.StateFlow<T>) :
    StateFlow<T>, kotlinx.coroutines.flow.StateFlow<T> by flow {
    @JvmField
    val flow: StateFlow<T> = StateFlow.of(flow)
}
