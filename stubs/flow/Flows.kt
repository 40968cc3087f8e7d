// Stands for kotlinx.coroutines.flow (FlowKt, StateFlowKt; renamed). Each transform is called with a continuation
// that answers to every renamed Continuation name, so renamed suspend lambdas can take it.
package flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
object Flows {
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow.of(kotlinx.coroutines.flow.MutableStateFlow(value))

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): ReadonlyStateFlow<T> =
        ReadonlyStateFlow(flow.stateIn(scope, started, initialValue))

    /** The caller's name of flatMapLatest: the transform gives the flow whose values follow each value of [flow]. */
    @JvmStatic
    fun map(flow: Flow<Any?>, transform: Function2<Any?, Any?, Any?>): Flow<Any?> =
        flow.flatMapLatest { value -> call { transform.invoke(value, it) } as Flow<Any?> }

    @JvmStatic
    fun combine(
        flow1: Flow<Any?>, flow2: Flow<Any?>, flow3: Flow<Any?>, flow4: Flow<Any?>,
        transform: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    ): Flow<Any?> = combine(flow1, flow2, flow3, flow4) { a, b, c, d -> call { transform.invoke(a, b, c, d, it) } }

    private suspend inline fun call(crossinline block: (coroutines.Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block(coroutines.Continuation.Of.of(c)) }
}
