// Stands for kotlinx.coroutines.flow.StateFlow (renamed); of() hands a StateFlow on under this name.
package flow

interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(flow: kotlinx.coroutines.flow.StateFlow<T>): StateFlow<T> =
            flow as? StateFlow<T> ?: object : StateFlow<T>, kotlinx.coroutines.flow.StateFlow<T> by flow {}
    }
}
