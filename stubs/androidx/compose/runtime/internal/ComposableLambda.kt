// Stand-in for Compose runtime's composableLambda factories.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl {
    composer.startGroup(key)
    var v = composer.rememberedValue()
    if (v === Composer.Empty) { v = ComposableLambdaImpl(key, tracked, block); composer.updateRememberedValue(v) }
    else (v as ComposableLambdaImpl).update(block)
    composer.endGroup()
    return v as ComposableLambdaImpl
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)
