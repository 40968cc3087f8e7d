/*
 * Draws up to four clickable text rows for a loaded screen: the data, the details only when flag
 * is set, a retry row that asks the controller to refresh, and a close row. Null data or details
 * show as empty text rather than "null".
 */
package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velrobex.yunocalendar.R
import controller.ContentController

/** A loaded content screen: its data and details; the rows reload it or run its primary, secondary and close actions. */
fun ScreenContent(
    padding: PaddingValues, flag: Boolean, data: Any?, details: Any?, controller: ContentController,
    onPrimary: () -> Unit, onSecondary: () -> Unit, onClose: () -> Unit,
) {
    Text(data?.toString().orEmpty(), Modifier.clickable { onPrimary() })
    if (flag) Text(details?.toString().orEmpty(), Modifier.clickable { onSecondary() })
    Text(stringResource(R.string.content_retry), Modifier.clickable { controller.refresh() })
    Text(stringResource(R.string.drawer_close), Modifier.clickable { onClose() })
}
