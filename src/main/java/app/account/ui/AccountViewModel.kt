/*
 * Holds the account screen's state in a state flow that starts as Loading. It is filled by reading
 * account info from the repository when the model is created and on every reload. Screen actions
 * reach it as method calls or events, and each one launches work in the view model's scope.
 * Progress and errors reach the host only when the host is a BaseComposeActivity.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import data.AccountInfo
import data.AppRepositoryHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/** The account screen's user. */
data class AccountUser(val name: String, val email: String)

/** The signed-in account. */
data class AccountModel(val user: AccountUser)

/**
 * Loading is the state until the first AccountInfo arrives; Error is set only through reportError.
 */
sealed class AccountScreenUiState {
    object Loading : AccountScreenUiState()
    object Guest : AccountScreenUiState()
    data class Success(val account: AccountModel) : AccountScreenUiState()
    data class Error(val error: Exception) : AccountScreenUiState()
}

/** The two options of the account's verification dialog: verify the e-mail address, or get a code (to reset the password). */
enum class AccountChoice { FIRST, SECOND }

/** What the account screen asks of its view model. */
sealed class AccountEvent

/** Edit the birthday, starting from the stored one. */
data class EditBirthdayEvent(val birthday: LocalDate?) : AccountEvent()

/** The account screen's view model: the signed-in account, and edits of its name and birthday, e-mail verification and codes. */
class AccountViewModel(dataManager: AppRepositoryHolder) : base.BaseViewModel<Any?>(dataManager) {
    /** The attached host (a BaseComposeActivity). */
    var host: Any? = null
    private val state = MutableStateFlow<AccountScreenUiState>(AccountScreenUiState.Loading)
    val uiState: StateFlow<AccountScreenUiState> = state.asStateFlow()

    init {
        load()
    }

    /** Reads the account again. */
    fun load() {
        viewModelScope.launch {
            // Values that are not AccountInfo are ignored. A missing user means a guest, and a
            // missing name or e-mail becomes an empty string.
            flow<Any?> { forwardFlowCollector(this, repository, this@AccountViewModel) }.collect { info ->
                if (info is AccountInfo) {
                    val user = info.user
                    state.value = if (user == null) AccountScreenUiState.Guest
                    else AccountScreenUiState.Success(AccountModel(AccountUser(user.name.orEmpty(), user.email.orEmpty())))
                }
            }
        }
    }

    fun reload() = load()

    fun onEvent(event: AccountEvent) {
        viewModelScope.launch { loadCalendarSettings(this@AccountViewModel, event) }
    }

    /** The new name typed in the rename dialog. */
    fun rename(name: String) {
        // Kind 2 of AccountCallbacks handles the new name.
        AccountCallbacks(this, 2).invoke(name)
    }

    fun select(choice: AccountChoice) {
        (host as BaseComposeActivity?)?.showProgress()
        viewModelScope.launch {
            // The code request uses the e-mail of the current Success state, or an empty string
            // when no account is loaded.
            if (choice == AccountChoice.FIRST) sendEmailVerification(this@AccountViewModel)
            else sendVerificationCode((uiState.value as? AccountScreenUiState.Success)?.account?.user?.email.orEmpty(), this@AccountViewModel)
        }
    }

    /** After signing in on this screen. */
    fun onLoggedIn() {
        (host as BaseComposeActivity?)?.showProgress()
        viewModelScope.launch { onLoginSuccess(this@AccountViewModel) }
    }

    /**
     * The error replaces whatever the screen showed, so the account stays hidden until a later
     * load delivers AccountInfo.
     */
    fun reportError(e: Exception) {
        state.value = AccountScreenUiState.Error(e)
        (host as BaseComposeActivity?)?.handleError(e)
    }
}
