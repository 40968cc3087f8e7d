// Stands for kotlinx.coroutines.flow.StateFlow (obfuscated); of() hands a StateFlow on under this name.
package Ei

import kotlinx.coroutines.flow.StateFlow

interface c0_2<T> : StateFlow<T> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(flow: StateFlow<T>): c0_2<T> = flow as? c0_2<T> ?: object : c0_2<T>, StateFlow<T> by flow {}
    }
}
