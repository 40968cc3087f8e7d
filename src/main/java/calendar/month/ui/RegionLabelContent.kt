/*
 * Closes the dialog before the progress indicator appears, and hides the progress before either
 * outcome, so neither the action nor the error display sees a spinner. The deletion runs in the
 * activity's lifecycleScope, tied to that activity's lifetime. runCatching turns any throwable
 * from deleteAccount into the failure branch.
 */
package calendar.month.ui

import androidx.lifecycle.lifecycleScope
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.launch

/**
 * A confirm action on the activity (19: the settings' account deletion): with progress shown, the
 * account is deleted, then the action runs (it signs the screen's user out); a failure is shown as
 * an error and the action does not run.
 */
class RegionLabelContent(private val kind: Int, private val activity: BaseComposeActivity, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        activity.hideDialog()
        activity.showProgress()
        activity.lifecycleScope.launch {
            val result = runCatching { repository.AppRepository.get(activity).deleteAccount() }
            activity.hideProgress()
            result.onSuccess { action() }.onFailure { activity.showError(it, null) }
        }
    }
}
