/*
 * Handles one account-screen callback, picked by the integer kind fixed at construction. Kind 0
 * takes a LocalDate and starts a birthday update, 1 maps a dialog index to a choice, and 2 takes a
 * new name and starts a name update. Any other kind reloads the account and returns the lifecycle
 * scope's pause-or-dispose result. Each argument is cast without a check to the type its kind
 * expects, so a mismatched argument throws ClassCastException.
 */
package app.account.ui

import androidx.lifecycle.compose.LifecycleResumePauseOrDisposeEffectScope
import androidx.lifecycle.viewModelScope
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

// Account screen callbacks; [kind] selects which one this instance handles.
class AccountCallbacks(private val viewModel: AccountViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // edit birthday
                val localDate = arg as LocalDate
                (viewModel.host as BaseComposeActivity?)?.showProgress()
                // Progress is shown before the launch; updateBirthday hides it whether the request
                // succeeds, fails or throws.
                viewModel.viewModelScope.launch { updateBirthday(localDate, viewModel) }
            }
            1 -> {
                // select dialog option
                val index = (arg as Number).toInt()
                // Indices other than 0 and 1 are ignored.
                if (index == 0) {
                    viewModel.select(AccountChoice.FIRST)
                } else if (index == 1) {
                    viewModel.select(AccountChoice.SECOND)
                }
            }
            2 -> {
                // set name; an unchanged name is not sent
                val newName = arg as String
                if (!newName.isBlank()) {
                    // The comparison is case-sensitive, so "ann" against a stored "Ann" still
                    // sends an update.
                    if (viewModel.uiState.value is AccountScreenUiState.Success &&
                        (viewModel.uiState.value as AccountScreenUiState.Success).account.user.name
                            .equals(newName, ignoreCase = false)
                    ) {
                        return Unit
                    }
                    (viewModel.host as BaseComposeActivity?)?.showProgress()
                    viewModel.viewModelScope.launch { updateName(newName, viewModel) }
                }
            }
            else -> {
                // reload on resume
                val scope = arg as LifecycleResumePauseOrDisposeEffectScope
                viewModel.load()
                // The pause-or-dispose block is empty, so nothing is undone on pause.
                return scope.onPauseOrDispose { }
            }
        }
        return Unit
    }
}
