package loading

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velrobex.yunocalendar.R

/** The content screens' loading indicator. */
@Composable
fun LoadingIndicator() = Text(stringResource(R.string.search_loading))
