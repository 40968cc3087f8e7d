/*
 * Turns the stored user profile into an account screen state and carries out the screen's user
 * actions. On creation it syncs the profile once, then combines the observed profile with a local
 * loading flag into uiState; because sharing is eager, this starts at construction with Loading as
 * the first value. onEvent is the single entry point for actions: it calls the view for dialogs
 * and pickers, and starts coroutines in viewModelScope for the work that suspends. Several actions
 * first check uiState.value, so they behave differently before the profile has loaded.
 */
package com.velrobex.yunocalendar.revamp.ui.account

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.MainView
import data.DataManager
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import text.UiText.AccountText
import ui.AccountUiModel

class AccountComposeViewModel(
    dataManager: DataManager
) : BaseViewModel<MainView>(dataManager = dataManager) {

    /**
     * Loading flag that feeds the uiState combine; it changes only through the ShowLoading and
     * HideLoading events.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoadingState = _isLoading.asStateFlow()

    // Syncs the profile once, then follows the stored profile together with the loading flag.
    val uiState = flow {
        // A failed sync goes to handleError and Unit is emitted anyway, so the stored profile is
        // still observed after an error.
        val result = try {
            dataManager.syncUserProfile()
        } catch (e: Exception) {
            handleError(e)
            Unit
        }
        emit(result)
    }.flatMapLatest {
        // flatMapLatest ignores the emitted value and only waits for the single sync emission
        // before it starts combining.
        combine(
            dataManager.observeUserProfile(),
            isLoadingState
        ) { profile, isLoading ->
            Pair(profile, isLoading)
        }.map { (userProfile, isLoading) ->
            if (userProfile != null) {
                // While the loading flag is true, the screen shows the Guest state with just the
                // profile's email.
                if (isLoading) {
                    AccountScreenUiState.Guest(userProfile.email)
                } else {
                    // The third argument is true only when loginType is exactly "EMAIL_PASSWORD";
                    // a null or other login type gives false.
                    AccountScreenUiState.Success(
                        AccountUiModel(
                            userProfile,
                            dataManager.locale,
                            userProfile.loginType?.isNotEmpty() == true &&
                                    userProfile.loginType.contentEquals("EMAIL_PASSWORD")
                        )
                    )
                }
            } else {
                // A missing profile maps to Error, including after a failed sync with nothing
                // stored.
                AccountScreenUiState.Error(AccountText(R.string.error_occurred))
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AccountScreenUiState.Loading)

    /**
     * Each branch calls view through a null-safe call, so view calls are skipped while no view is
     * set.
     */
    fun onEvent(event: AccountEvent) {
        when (event) {
            is AccountEvent.Logout -> {
                // The loading indicator is shown before the coroutine starts, so it is visible
                // while logout suspends.
                view?.showLoading()
                viewModelScope.launch {
                    logout(event.name)
                }
            }
            AccountEvent.DeleteRequest -> {
                viewModelScope.launch {
                    // With no profile stored, the user is asked to log in instead of seeing the
                    // delete dialog.
                    val userProfile = dataManager.getUserProfileOrNull()
                    if (userProfile != null) {
                        // The first callback signs out; the second shows loading and sends the
                        // deletion request.
                        view?.showDeleteDialog(
                            { signOut(null) },
                            {
                                view?.showLoading()
                                viewModelScope.launch {
                                    requestAccountDeletion()
                                }
                            }
                        )
                    } else {
                        view?.showLoginRequired()
                    }
                }
            }
            AccountEvent.MoreOptions -> {
                view?.showOptions(
                    AccountText(R.string.common_more),
                    listOf(
                        AccountText(R.string.email_support),
                        AccountText(R.string.account_delete_request_title)
                    )
                ) { index: Int ->
                    when (index) {
                        // The indices follow the order of the option list above; any other index
                        // does nothing.
                        0 -> onEvent(AccountEvent.EmailSupport)
                        // The delete entry opens the account deletion request flow.
                        1 -> onEvent(AccountEvent.DeleteRequest)
                    }
                }
            }
            AccountEvent.DismissDialog -> {
                view?.dismissDialog()
            }
            AccountEvent.DeleteAccountCompleted -> {
                val state = uiState.value
                // The event is ignored unless the profile has loaded into Success.
                if (state is AccountScreenUiState.Success) {
                    view?.showLoading()
                    viewModelScope.launch {
                        deleteAccount()
                    }
                }
            }
            is AccountEvent.DateSelected -> {
                viewModelScope.launch {
                    val locale = dataManager.locale
                    val accountSettings = dataManager.getAccountSettings()
                    view?.let { v ->
                        v.showDatePicker(
                            locale = locale,
                            firstDayOfWeek = accountSettings.calendarFirstDayOfWeek,
                            currentDate = event.date ?: LocalDate.now().minusYears(1),
                            maxDate = LocalDate.now()
                        ) { localDate ->
                            view?.showLoading()
                            viewModelScope.launch {
                                updateDate(localDate)
                            }
                        }
                    }
                }
            }
            AccountEvent.EmailSupport -> view?.showToast(R.string.email_support)
            is AccountEvent.RenameRequest -> {
                view?.showRenameDialog(event.name) { newName ->
                    if (newName.isNotBlank()) {
                        val state = uiState.value
                        // The comparison is case-sensitive, so renaming "Ann" to "ann" still goes
                        // ahead, while "Ann" to "Ann" returns without doing anything; blank names
                        // are dropped by the check above.
                        if (state is AccountScreenUiState.Success && state.model.account.name.equals(
                                newName,
                                ignoreCase = false
                            )
                        ) {
                            return@showRenameDialog
                        }

                        view?.showLoading()
                        viewModelScope.launch {
                            renameAccount(newName)
                        }
                    }
                }
            }
            AccountEvent.ShowSupport -> view?.showSupport()
            // Setting the flag makes uiState switch to Guest until HideLoading resets it.
            AccountEvent.ShowLoading -> _isLoading.update { true }
            AccountEvent.HideLoading -> _isLoading.update { false }
        }
    }

    companion object
}
