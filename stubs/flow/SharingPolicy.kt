// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (renamed; whileSubscribed with a default mask).
package flow

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicy {
    /** WhileSubscribed(stopTimeoutMillis); mask bit 1 = default stop timeout. */
    @JvmStatic
    fun whileSubscribed(mask: Int, stopTimeoutMillis: Long): SharingStarted =
        SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else stopTimeoutMillis)
}
