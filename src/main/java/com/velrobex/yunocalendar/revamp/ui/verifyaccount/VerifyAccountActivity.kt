/*
 * Builds the verify-account screen in code and drives its resend button from the view model's
 * countdown. onCreate registers a property callback, starts the countdown and draws the button
 * once. Each change then redraws it through showCountdown, which enables the button and stops the
 * timer at zero. Resend asks the data manager for a new code or mail, then restarts the countdown.
 */
package com.velrobex.yunocalendar.revamp.ui.verifyaccount

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import kotlinx.coroutines.launch

/**
 * Tells the user a verification mail (extra "email") or a reset code ("isResetPassword") was sent, and
 * offers to send it again once the 15-second countdown is over; "done" returns RESULT_OK.
 */
class VerifyAccountActivity : AppCompatActivity(), VerifyAccountView {
    lateinit var viewModel: VerifyAccountViewModel
    lateinit var resend: Button
    /**
     * Property changes may come from the timer's thread, so the redraw runs on the main thread
     * before the button is touched.
     */
    private val countdownCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = runOnUiThread { showCountdown() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.verify_account_title)
        viewModel = screenViewModel(this) { data, schedulers -> VerifyAccountViewModel(data, schedulers) }
        viewModel.setNavigator(this)
        // A missing extra gives an empty address, which is still formatted into the sent message.
        val email = intent.getStringExtra("email").orEmpty()
        val info = TextView(this).apply { text = getString(R.string.verify_account_sent, email) }
        resend = Button(this).apply { setOnClickListener { sendAgain(email) } }
        val done = Button(this).apply { setText(android.R.string.ok); setOnClickListener { setResult(Activity.RESULT_OK); finish() } }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(info); addView(resend); addView(done) })
        // Registered before the countdown starts so no tick is missed; the direct showCountdown
        // call draws the first state without waiting for one.
        viewModel.countdownSeconds.addOnPropertyChangedCallback(countdownCallback)
        viewModel.startResendCountdown()
        showCountdown()
    }

    /** The resend button counts down and is enabled at 0 (the countdown then stops). */
    private fun showCountdown() {
        // With 15 seconds left the button is disabled and shows the resend-in text with 15; at 0
        // or below it is enabled, shows the plain resend text, and the timer is disposed.
        val left = viewModel.remainingSeconds
        viewModel.isResendEnabled = left <= 0
        if (left <= 0) viewModel.timerDisposable?.dispose()
        resend.isEnabled = viewModel.isResendEnabled
        resend.text = if (left > 0) getString(R.string.verify_account_resend_in, left) else getString(R.string.verify_account_resend)
    }

    private fun sendAgain(email: String) {
        lifecycleScope.launch {
            runCatching {
                // A reset-password flow asks for a verification code without the address;
                // otherwise the mail is resent to it. A failure only sets errorMessage, and the
                // countdown restarts either way.
                if (intent.getBooleanExtra("isResetPassword", false)) viewModel.dataManager.requestVerificationCode()
                else viewModel.dataManager.requestEmailVerification(email)
            }.onFailure { viewModel.errorMessage.set(it.message) }
            viewModel.startResendCountdown()
            showCountdown()
        }
    }

    override fun onDestroy() { viewModel.countdownSeconds.removeOnPropertyChangedCallback(countdownCallback); viewModel.timerDisposable?.dispose(); super.onDestroy() }
}
