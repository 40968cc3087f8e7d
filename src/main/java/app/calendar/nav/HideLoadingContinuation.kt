/*
 * After a 200 ms pause, closes the drawer through the view model's flow and refreshes an attached
 * Main2Activity. The class exposes this as a suspend block that takes a CoroutineScope.
 */
package app.calendar.nav

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.delay

internal suspend fun hideLoading(viewModel: MainViewModel) {
    delay(200)
    viewModel.isDrawerOpenFlow.value = false
    (viewModel.activityRef as Main2Activity?)?.refreshUi(true)
}

/** hideLoading as the block HomeClickHandler launches. */
class HideLoadingContinuation(private val viewModel: MainViewModel, cont: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hideLoading(viewModel)
}
