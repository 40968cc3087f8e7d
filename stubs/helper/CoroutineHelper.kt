// Stands for kotlinx.coroutines.withContext (renamed): runs block in the context of scope and waits for it.
// The block may be a Java suspend-lambda class; it is called with a continuation of every renamed Continuation name.
package helper

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object CoroutineHelper {
    @JvmStatic
    suspend fun runInScope(scope: CoroutineScope, block: Function2<CoroutineScope, Any?, Any?>): Any? =
        withContext(scope.coroutineContext) {
            suspendCoroutineUninterceptedOrReturn { c -> block.invoke(this, coroutines.Continuation.Of.of(c)) }
        }

    /** The same for a Kotlin suspend block. */
    @JvmStatic @JvmName("runBlockInScope")
    suspend fun runInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Any? = withContext(scope.coroutineContext, block)
}
