/*
 * Exposes Flow.stateIn as a static helper so that Java callers can turn a flow into a StateFlow.
 */
package com.google.android.gms.internal.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Flow helpers of the app's view models (under this holder name); a0 = stateIn. */
object wf0 {
    /**
     * initialValue holds until the first emission; started decides when collection begins.
     */
    @JvmStatic
    fun <T> a0(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> = flow.stateIn(scope, started, initialValue)
}
