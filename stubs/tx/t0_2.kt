// Stands for kotlinx.coroutines.flow.SharingStarted (obfuscated; a_2 = its Companion, b = Eagerly).
package tx

import kotlinx.coroutines.flow.SharingStarted

interface t0_2 : SharingStarted {
    object a_2 {
        @JvmField
        val b: SharingStarted = SharingStarted.Eagerly
    }
}
