// Stand-in for Compose foundation LazyListState: the first visible item is where the code last scrolled.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Both scroll calls ignore scrollOffset and set the index instantly.
 */
class LazyListState(firstVisibleItemIndex: Int = 0) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = index.value
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.value = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { this.index.value = index }
}

fun rememberLazyListState(): LazyListState = remember { LazyListState() }
