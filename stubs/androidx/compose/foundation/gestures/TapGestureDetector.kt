// Stand-in for Compose foundation detectTapGestures: with no pointer input in the stand-in, the only gesture is the
// long press a click on the area stands for (input.PointerInputs); otherwise it waits until its block is cancelled.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    // onTap and onDoubleTap never fire; the long-press offset is always zero.
    if (this is input.PointerInputs.LongPress) onLongPress?.invoke(Offset(0f, 0f)) else awaitCancellation()
}
