// Stand-in for Compose material3 as the Kotlin files use it (Text, Icon, Button, ButtonDefaults).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.standin.Layouts
import androidx.compose.standin.StandInComposer
import androidx.compose.standin.Ui
import androidx.compose.standin.UiRecorder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign

typealias ButtonColors = N_2
typealias ColorScheme = c0_2
typealias Typography = f3_2

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
    Ui.text(text, modifier)

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    UiRecorder.label(contentDescription)

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null,
           content: RowScope.() -> Unit) =
    Ui.clickable({ onClick() }, enabled, modifier, 0x42, content, Layouts.ROW, StandInComposer.current())

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors =
        N_2(containerColor.value, contentColor.value)
}
