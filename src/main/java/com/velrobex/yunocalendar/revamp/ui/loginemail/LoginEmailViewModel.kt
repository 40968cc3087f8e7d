/*
 * Runs email sign-in. login validates the bound form fields, calls dataManager.loginWithEmail in
 * viewModelScope and branches on the response status. On success it posts a login message event,
 * and a normal sign-in moves on to promptRestoreAccountSettings. That method fetches cloud
 * settings and then uploads local ones, skips to completion, or asks the user through a dialog
 * whose buttons are ReplaceSettingsClickListener and KeepSettingsClickListener. For registration
 * the result appears instead through showSuccessMessage and registrationMessage. On errors the
 * progress dialog is hidden; code 6 goes to onLoginRejected and everything else goes to
 * handleError.
 */
package com.velrobex.yunocalendar.revamp.ui.loginemail

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import bw.SchedulerProvider
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import iz.a_2
import ko.BaseViewModel
import kotlinx.coroutines.launch
import np.LoginEmailNavigator
import py.b_2
import sn.AppDataManager

class LoginEmailViewModel(
        dataManager: AppDataManager,
        compositeDisposable: SchedulerProvider
) : BaseViewModel<LoginEmailNavigator>(dataManager, compositeDisposable) {

    /**
     * These are form inputs bound to the view. login validates these fields, but sends its own
     * parameters in the request.
     */
    val email = ObservableField<String>("")
    val password = ObservableField<String>("")

    val emailError = ObservableField<String>("")
    val passwordError = ObservableField<String>("")

    val otherLoginOptions = ObservableField<String>("")
    /**
     * These are used for registration results only: a shown flag plus a message, set whether login
     * succeeded or failed.
     */
    val showSuccessMessage = ObservableBoolean(false)
    val registrationMessage = ObservableField<String>("")

    /**
     * loginSuccess is set only on the registration path; firstLogin copies
     * UserProfile.isFirstLogin after a successful sign-in.
     */
    var loginSuccess = false
    var firstLogin = false

    init {
        otherLoginOptions.set(getFormattedString(R.string.login_email_other_login_options, "Google"))
        setIsContentVisible(true)
        setIsLoading(false)
    }

    /**
     * isRegistration skips form validation and changes what the screen shows afterward. email and
     * password are asserted non-null before the request, so a null one throws inside the coroutine
     * and is handled by the catch block as a failed login.
     */
    fun login(email: String?, password: String?, isRegistration: Boolean) {
        var isValid = true

        if (!isRegistration) {
            // Reset error first
            emailError.set("")
            passwordError.set("")

            // Verify if email is valid
            if (TextUtils.isEmpty(this.email.get()?.trim()) || !android.util.Patterns.EMAIL_ADDRESS.matcher(this.email.get()!!.trim()).matches()) {
                // A blank or whitespace-only email, or one that fails Android's EMAIL_ADDRESS
                // pattern after trimming, sets the error. Both checks always run, so both messages
                // can show at once.
                this.emailError.set(getString(R.string.auth_form_error_message_email))
                isValid = false
            }
            // Verify if password is empty
            if (TextUtils.isEmpty(this.password.get())) {
                passwordError.set(getString(R.string.auth_form_error_message_password))
                isValid = false
            }
        }

        // Sign in or register
        if (isValid) {
            // This is reached only if validation passed or it is a registration; otherwise only
            // the error fields changed.
            navigator?.showProgressDialog()
            viewModelScope.launch {
                try {
                    val response = dataManager.loginWithEmail(email!!.trim(), password!!)
                    // The drawer header event is posted before the status is checked, so it fires
                    // on error results too.
                    b_2.b().i(UpdateDrawerHeaderEvent())
                    // Ordinals: 0 success, 1 error, 2 loading
                    when (response.status.ordinal) {
                        // For error status, code 6 from a YunoCalendarThrowable goes to
                        // onLoginRejected with the bound email and returns early, skipping
                        // handleError and the registration message.
                        1 -> {
                            navigator?.hideProgressDialog()

                            val error = response.exception
                            if (error is YunoCalendarThrowable) {
                                if (error.getErrorCode() == 6) {
                                    navigator?.onLoginRejected(this@LoginEmailViewModel.email.get())
                                    return@launch
                                }
                            }

                            // Any other error calls handleError and turns loading off; a
                            // registration also gets the failure message with loginSuccess false.
                            handleError(response.exception)
                            setIsLoading(false)
                            if (isRegistration) {
                                loginSuccess = false
                                showSuccessMessage.set(true)
                                registrationMessage.set(getString(R.string.registration_success_description_login_failed))
                            }
                        }
                        0 -> {
                            // A null payload skips the whole success block.
                            val loginApiResponse = response.data as LoginApiResponse?

                            // Handle case where user's login is rejected
                            if (loginApiResponse != null) {
                                if (loginApiResponse.hasError()) {
                                    navigator?.hideProgressDialog()

                                    when (loginApiResponse.getErrorCode()) {
                                    }
                                }

                                // The cast throws if the payload is not a UserProfile, which lands
                                // in the catch block below. The greeting uses the name unless it
                                // is null or blank, so a name of "  " falls back to the email.
                                val userProfile = loginApiResponse.getData() as UserProfile
                                // Login Successful!
                                val displayName = if (!userProfile.name.isNullOrBlank()) {
                                    userProfile.name!!
                                } else {
                                    userProfile.email
                                }

                                b_2.b().i(
                                        ShowLoginStateEvent(
                                                message = getFormattedString(R.string.home_screen_login_message, displayName)
                                        )
                                )

                                firstLogin = userProfile.isFirstLogin
                                // Registration ends here with a success message. A normal sign-in
                                // continues to the cloud settings check, which manages the
                                // progress dialog itself.
                                if (isRegistration) {
                                    navigator?.hideProgressDialog()
                                    loginSuccess = true
                                    showSuccessMessage.set(true)
                                    registrationMessage.set(getString(R.string.registration_success_description_login_success))
                                } else {
                                    promptRestoreAccountSettings(firstLogin)
                                }
                            }
                        }
                        2 -> {
                            // Loading status only shows the progress dialog again.
                            navigator?.showProgressDialog()
                        }
                    }
                } catch (exception: Exception) {
                    // Thrown errors, including a failed cast or a null argument above, follow the
                    // same steps as the error status.
                    navigator?.hideProgressDialog()

                    if (exception is YunoCalendarThrowable) {
                        if (exception.getErrorCode() == 6) {
                            navigator?.onLoginRejected(this@LoginEmailViewModel.email.get())
                            return@launch
                        }
                    }

                    handleError(exception)
                    setIsLoading(false)
                    if (isRegistration) {
                        loginSuccess = false
                        showSuccessMessage.set(true)
                        registrationMessage.set(getString(R.string.registration_success_description_login_failed))
                    }
                }
            }
        }
    }

    /**
     * Fetches cloud account settings and picks one of three outcomes. It is also its own retry
     * action, so a failed fetch can re-run the whole check.
     */
    fun promptRestoreAccountSettings(firstLogin: Boolean) {
        navigator?.showProgressDialog()
        viewModelScope.launch {
            // Check if cloud settings exists
            try {
                val getAccountSettingsApiResponse = dataManager.fetchAccountSettings()

                navigator?.hideProgressDialog()
                // With no cloud data, it uploads or skips based on install age. With existing
                // data, it shows an alert whose OK button is bound to
                // ReplaceSettingsClickListener, which gets this response, and whose cancel button
                // is bound to KeepSettingsClickListener.
                if (!getAccountSettingsApiResponse.hasData()) {
                    // Registered cloud settings does not exist, upload current settings to cloud
                    val installationRecord = dataManager.getInstallationRecord()

                    // Only upload settings to cloud if first open date is older than 1 day ago.
                    if (installationRecord != null && System.currentTimeMillis() - installationRecord.firstOpenDate > 24 * 60 * 60 * 1000) {
                        // Upload settings to cloud
                        navigator?.showProgressDialog()
                        // This runs when an installation record exists and its firstOpenDate is
                        // more than 24*60*60*1000 = 86,400,000 ms old. Opened 90,000,000 ms ago
                        // means upload; opened 3,600,000 ms ago means skip.
                        viewModelScope.launch {
                            uploadAccountSettingsToCloud(this@LoginEmailViewModel, firstLogin)
                        }
                    } else {
                        // A missing installation record also lands here, since the condition
                        // requires a record.
                        a_2.a("Skipping uploadAccountSettingsToCloud() because first open date is less than 1 day ago.")
                        setIsLoading(true)

                        navigator?.onLoginCompleted(firstLogin)
                    }
                } else {
                    // Registered cloud settings exists, prompt user whether to replace current settings
                    navigator?.showAlertDialog(
                            getString(R.string.account_settings_replace_existing_settings_prompt_title),
                            getString(R.string.account_settings_replace_existing_settings_prompt_message),
                            getString(android.R.string.ok),
                            getString(android.R.string.cancel),
                            ReplaceSettingsClickListener(
                                    this@LoginEmailViewModel,
                                    getAccountSettingsApiResponse,
                                    firstLogin
                            ),
                            KeepSettingsClickListener(
                                    this@LoginEmailViewModel,
                                    firstLogin
                            )
                    )
                }
            } catch (e: Exception) {
                navigator?.hideProgressDialog()
                // The retry lambda calls this method again with the same firstLogin flag.
                handleErrorWithRetry(e) { promptRestoreAccountSettings(firstLogin) }
            }
        }
    }

    companion object {

    }
}
