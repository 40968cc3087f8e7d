// Stands for androidx.datastore.core.DataStore (obfuscated); of() hands a DataStore on under this name.
package b2

import androidx.datastore.core.DataStore

interface h_2<T> : DataStore<T> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(store: DataStore<T>): h_2<T> = store as? h_2<T> ?: object : h_2<T>, DataStore<T> by store {}
    }
}
