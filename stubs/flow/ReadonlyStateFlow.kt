// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (the read-only view asStateFlow() gives).
package flow

class ReadonlyStateFlow<T>(flow: kotlinx.coroutines.flow.StateFlow<T>) : DerivedStateHolder<T>(flow)
