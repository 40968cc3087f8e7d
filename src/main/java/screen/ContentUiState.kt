/*
 * Models a content screen as a sealed state, so that a when over ContentUiState must cover
 * loading, error and loaded. It also holds the text of the error screen's retry button.
 */
package screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.velrobex.yunocalendar.R

/** A content screen's state: loading, failed, or loaded with its data and details. */
sealed class ContentUiState
object ContentLoading : ContentUiState()
object ContentError : ContentUiState()
/**
 * The only state that carries values. The loading and error states are single shared objects with
 * no data.
 */
class ContentLoaded(val flag: Boolean, val data: Any?, val details: Any?) : ContentUiState()

/** Pieces of the content screens. */
object ContentComposables {
    /** The error screen's retry button label. */
    val retryButtonContent: RowScope.() -> Unit = { Text(stringResource(R.string.content_retry)) }
}
