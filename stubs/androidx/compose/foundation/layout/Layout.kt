// Stand-in for Compose foundation layout as the Kotlin files use it: Row, Column, Box, Spacer, Arrangement, PaddingValues, size and padding modifiers.
package androidx.compose.foundation.layout

import androidx.compose.standin.Layouts
import androidx.compose.standin.ModifierImpl
import androidx.compose.standin.StandInComposer
import androidx.compose.standin.Ui
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Row, Column and Box ignore their arrangement and alignment arguments, which Compose uses to
 * place children.
 */
interface PaddingValues
interface RowScope
interface ColumnScope
interface BoxScope

fun PaddingValues(all: Dp): PaddingValues = Layouts.Padding(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    Layouts.Padding(horizontal.value, vertical.value, horizontal.value, vertical.value)

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    val Start: Horizontal get() = Layouts.ARR_START
    val End: Horizontal get() = Layouts.ARR_END
    val Top: Vertical get() = Layouts.ARR_TOP
    val Bottom: Vertical get() = Layouts.ARR_BOTTOM
    val Center: HorizontalOrVertical get() = Layouts.ARR_CENTER
    val SpaceBetween: HorizontalOrVertical get() = Layouts.SPACE_BETWEEN
    val SpaceEvenly: HorizontalOrVertical get() = Layouts.SPACE_EVENLY
    val SpaceAround: HorizontalOrVertical get() = Layouts.SPACE_AROUND
    fun spacedBy(space: Dp): HorizontalOrVertical = Layouts.spacedBy(space.value)
}

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) =
    Ui.node(0x524f, modifier, content, Layouts.ROW, StandInComposer.current())

fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) =
    Ui.node(0x434f, modifier, content, Layouts.COLUMN, StandInComposer.current())

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) =
    Ui.node(0x424f, modifier, content, androidx.compose.foundation.layout.b_2.a, StandInComposer.current())

/**
 * Spacer does nothing here, unlike Compose, which lays out an empty area sized by its modifier.
 */
fun Spacer(modifier: Modifier) {}

/**
 * Every size and padding modifier below ignores its arguments, unlike Compose, which measures and
 * pads by them.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierImpl.of(this)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierImpl.of(this)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ModifierImpl.of(this)
fun Modifier.wrapContentHeight(): Modifier = ModifierImpl.of(this)
fun Modifier.wrapContentWidth(): Modifier = ModifierImpl.of(this)
fun Modifier.height(height: Dp): Modifier = ModifierImpl.of(this)
fun Modifier.width(width: Dp): Modifier = ModifierImpl.of(this)
fun Modifier.size(size: Dp): Modifier = ModifierImpl.of(this)
fun Modifier.padding(all: Dp): Modifier = ModifierImpl.of(this)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = ModifierImpl.of(this)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = ModifierImpl.of(this)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = ModifierImpl.of(this)
