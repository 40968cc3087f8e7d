/*
 * Compose dialog with a title and one button per item, labelled with the item's toString. A tap
 * hands the item object itself, not its text, to onPick.
 */
package pickers

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.window.Dialog
import com.velrobex.yunolibrary.ui.customcompose.UiText

/** A titled picker of texts. */
object TextPicker {
    /** A tap on a text hands it to onPick; dismissing runs onDismiss. */
    @JvmStatic
    fun picker(title: UiText, texts: List<*>, onPick: Function1<Any?, Any?>, onDismiss: () -> Any?, composer: Any?, changed: Int) =
        Dialog({ onDismiss() }) {
            Text(title.asString(composer as Z.p_2))
            texts.forEach { t -> Button({ onPick.invoke(t) }) { Text(t.toString()) } }
        }
}
