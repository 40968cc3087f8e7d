// Stands for kotlinx.coroutines.flow.MutableStateFlow (renamed); of() hands a MutableStateFlow on under this name.
package flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, StateFlow<T> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): MutableStateFlow<T> =
            flow as? MutableStateFlow<T> ?: object : MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow {}
    }
}
