// Stands for kotlinx.coroutines.flow.FlowKt (y = transformLatest, l = distinctUntilChanged, w = mapLatest, x = stateIn, i = combine of three).
// Transforms are taken as plain FunctionN (the app's suspend lambdas are Java classes) and are called with a continuation
// that answers to every renamed Continuation name.
package Ei

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object h0_2 {
    @JvmStatic
    fun <T> y(flow: Flow<T>, transform: Function3<FlowCollector<Any?>, T, Any?, Any?>): Flow<Any?> =
        flow.transformLatest { value -> call { transform.invoke(this, value, it) } }

    /** y for a transform written as a Kotlin suspend function type. */
    @JvmName("ySuspend")
    fun <T> y(flow: Flow<T>, transform: suspend FlowCollector<Any?>.(T) -> Unit): Flow<Any?> = flow.transformLatest(transform)

    @JvmStatic
    fun <T> l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> w(flow: Flow<T>, transform: Function2<T, Any?, Any?>): Flow<Any?> =
        flow.mapLatest { value -> call { transform.invoke(value, it) } }

    /** w for a transform written as a Kotlin suspend function type. */
    @JvmName("wSuspend")
    fun <T, R> w(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.mapLatest(transform)

    @JvmStatic
    fun <T> x(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): c0_2<T> =
        c0_2.of(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun <T1, T2, T3> i(flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, transform: Function4<T1, T2, T3, Any?, Any?>): Flow<Any?> =
        combine(flow1, flow2, flow3) { a, b, c -> call { transform.invoke(a, b, c, it) } }

    private suspend inline fun call(crossinline block: (coroutines.Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block(coroutines.Continuation.Of.of(c)) }
}
