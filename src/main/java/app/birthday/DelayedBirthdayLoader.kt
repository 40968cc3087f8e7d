package app.birthday

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

// Waits briefly, then animates the list to the given item.
context(LazyListState) private suspend fun DelayedBirthdayLoader(pageCount: Int) {
    // The 800 ms pause runs before the scroll animation starts; cancelling the scope during it
    // skips the scroll.
    delay(800)
    animateScrollToItem(pageCount)
}
