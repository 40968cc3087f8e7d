// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (b = Eagerly, a = WhileSubscribed with a default mask).
package Ei;

import kotlinx.coroutines.flow.SharingStarted;

public final class k0_2 {
    private k0_2() {}

    public static final SharingStarted b = SharingStarted.Companion.getEagerly();

    /** WhileSubscribed(stopTimeoutMillis); mask bit 1 = default stop timeout. */
    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
