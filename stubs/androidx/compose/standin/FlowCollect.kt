// Stand-in: collects a flow into a state in a coroutine scope (collectAsState).
package androidx.compose.standin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object FlowCollect {
    @JvmStatic fun launch(scope: CoroutineScope, flow: Flow<Any?>, state: StateImpl<Any?>): Job =
        scope.launch { flow.collect { state.value = it } }
}
