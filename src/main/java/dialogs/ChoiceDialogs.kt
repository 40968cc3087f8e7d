/*
 * Builds two Compose dialogs of the same shape: a title, one button per choice, and an OK button.
 * itemDialog reports the chosen position and optionDialog the chosen option object. Picking a
 * choice neither closes the dialog nor confirms it.
 */
package dialogs

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.window.Dialog
import items.ListItem
import items.OptionItem

/** The calendar screens' choice dialogs. */
object Dialogs {
    /**
     * Both dialogs label their OK button with the result of o_2.P for the platform OK string id
     * and the composer.
     */
    private fun ok(c: Z.p_2) = com.google.common.util.concurrent.o_2.P(android.R.string.ok, c)

    /** A list to pick from: a tap on an entry hands its index to onSelect; OK runs onConfirm. */
    @JvmStatic
    fun itemDialog(item: ListItem, onDismiss: () -> Any?, onSelect: Function1<Any?, Any?>, onConfirm: () -> Any?, composer: Any?, changed: Int) =
        Dialog({ onDismiss() }) {
            // A composer of any other type throws ClassCastException.
            val c = composer as Z.p_2
            Text(item.title.asString(c))
            // i is zero-based, so a tap on the third entry passes 2.
            item.entries.forEachIndexed { i, entry -> Button({ onSelect.invoke(i) }) { Text(entry) } }
            Button({ onConfirm() }) { Text(ok(c)) }
        }

    /** Options to pick from: a tap on one hands it to onSelect; OK runs onConfirm. */
    @JvmStatic
    fun optionDialog(item: OptionItem, onDismiss: () -> Any?, onSelect: Function1<Any?, Any?>, onConfirm: () -> Any?, composer: Any?, changed: Int) =
        Dialog({ onDismiss() }) {
            val c = composer as Z.p_2
            Text(item.title.asString(c))
            item.options.forEach { option -> Button({ onSelect.invoke(option) }) { Text(option.asString(c)) } }
            Button({ onConfirm() }) { Text(ok(c)) }
        }
}
