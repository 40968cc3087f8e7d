// Stand-in for Compose UI layout pieces the Kotlin files use (MeasurePolicy, MultiMeasureLayout).
package androidx.compose.ui.layout

import androidx.compose.standin.StandInComposer
import androidx.compose.standin.Ui
import androidx.compose.ui.Modifier

typealias MeasurePolicy = I0.M_2

/**
 * measurePolicy is ignored; Compose measures the children with it.
 */
fun MultiMeasureLayout(modifier: Modifier = Modifier, content: () -> Unit, measurePolicy: MeasurePolicy) =
    Ui.node(0x4d4c, modifier, content, null, StandInComposer.current())
