// Stand-in for Compose material3 as the Kotlin files use it (Text, Icon, Button, ButtonDefaults, TextField, CircularProgressIndicator).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.standin.Layouts
import androidx.compose.standin.StandInComposer
import androidx.compose.standin.TextFields
import androidx.compose.standin.Ui
import androidx.compose.standin.UiRecorder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign

typealias ButtonColors = N_2
typealias ColorScheme = c0_2
typealias Typography = f3_2

/**
 * Ignores color, textAlign and maxLines, which Compose applies.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
    Ui.text(text, modifier)

/**
 * Icon ignores imageVector and tint and draws nothing, unlike Compose.
 */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    UiRecorder.label(contentDescription)

/**
 * colors is ignored here.
 */
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null,
           content: RowScope.() -> Unit) =
    Ui.clickable({ onClick() }, enabled, modifier, 0x42, content, Layouts.ROW, StandInComposer.current())

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors =
        N_2(containerColor.value, contentColor.value)
}

/** TextField: typed into through the recorder; its value, its label and (while empty) its placeholder label it. */
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier,
              label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null) =
    TextFields.field(value, { onValueChange(it) }, modifier, { inner: (Any?, Int) -> Any? ->
        label?.invoke(); if (value.isEmpty()) placeholder?.invoke(); inner(null, 0) }, StandInComposer.current())

/** CircularProgressIndicator: nothing is drawn. */
fun CircularProgressIndicator(modifier: Modifier = Modifier) = Ui.node(0x4350, modifier, null, null, StandInComposer.current())
