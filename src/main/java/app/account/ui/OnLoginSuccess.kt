/*
 * Runs each post-login step in order on the caller's coroutine, with no error handling.
 */
package app.account.ui

import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import org.greenrobot.eventbus.EventBus
import uitext.StringResource

// Refreshes the account after login, then notifies the drawer and the main screen.
internal suspend fun onLoginSuccess(viewModel: AccountViewModel) {
    // If refreshUser throws, progress stays visible and no later step runs.
    viewModel.repository.refreshUser()
    (viewModel.host as BaseComposeActivity?)?.hideProgress()
    viewModel.repository.syncData(null)
    EventBus.getDefault().post(UpdateDrawerHeaderEvent())
    EventBus.getDefault().post(ShowLoginStateEvent(StringResource(R.string.login_success)))
    (viewModel.host as Main2Activity?)?.getMainState()?.controller?.refresh()
}
