// Stand-in for Compose runtime rememberSaveable: kept in the composition's slots (nothing is saved across process death).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

/**
 * saver and key are ignored, unlike Compose, which uses them to save and restore the value.
 */
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T =
    remember(*inputs, calculation = init)
