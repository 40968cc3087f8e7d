/*
 * Holds the Compose pieces behind an activity's action sheet and progress indicator, together with
 * an icon type and a callback alias. ActionSheet lists each label as a tappable row, and
 * ProgressIndicator shows a spinner in a dialog the user can't dismiss.
 */
package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.velrobex.yunolibrary.ui.customcompose.UiText

/** What an action sheet runs with the chosen item's index. */
typealias ActionCallback = (Int) -> Unit

/** A dialog's icon, drawn from a drawable resource. */
class DialogIcon(@JvmField val resId: Int) : () -> Unit {
    /** The Compose stand-in draws no images, so there is nothing to record for an icon. */
    @Composable override fun invoke() {}
}

/** The action sheet of BaseComposeActivity.showActions: a title and one row per label; a row closes the sheet, then gets its index. */
@Composable
fun ActionSheet(title: UiText?, labels: List<UiText>, onItem: (Int) -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            title?.let { Text(it.asString(currentComposer)) }
            // onDismiss runs before onItem, so closing the sheet has already been requested when
            // the action gets its zero-based row index.
            labels.forEachIndexed { index, label -> Text(label.asString(currentComposer), Modifier.clickable { onDismiss(); onItem(index) }) }
        }
    }
}

/** The modal progress indicator of BaseComposeActivity.showProgress. */
@Composable
fun ProgressIndicator() {
    // The empty onDismissRequest ignores back and outside taps, so the spinner stays until the
    // caller stops composing it.
    Dialog(onDismissRequest = {}) { androidx.compose.material3.CircularProgressIndicator() }
}
