package loading

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.velrobex.yunocalendar.R

/** The content screens' loading indicator. */
fun LoadingIndicator() = Text(stringResource(R.string.search_loading))
