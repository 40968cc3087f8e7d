/*
 * Holds the verify-account screen state: phone number, bound error and info messages, flags and a
 * resend countdown. init turns loading off and network on. startResendCountdown resets the count
 * to 15 and updates countdownSeconds from a one-second timer until the count reaches zero or
 * resendTrigger emits.
 */
package com.velrobex.yunocalendar.revamp.ui.verifyaccount

import androidx.databinding.ObservableField
import com.velrobex.yunocalendar.revamp.data.DataManager
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel
import com.velrobex.yunocalendar.revamp.util.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class VerifyAccountViewModel constructor(dataManager: DataManager,schedulerProvider: SchedulerProvider) : BaseViewModel<VerifyAccountView>(dataManager,schedulerProvider) {

    var phoneNumber: String? = null

    val errorMessage = ObservableField("")
    val infoMessage = ObservableField("")

    var isVerifying = false

    var isResendEnabled = false
    val countdownSeconds = ObservableField("0")

    /**
     * Emitting on it ends the running countdown. Each call to startResendCountdown puts in a new
     * subject.
     */
    var resendTrigger = PublishSubject.create<Void>()
    var countdownTimer = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS, Schedulers.computation())

    var timerDisposable: Disposable? = null
    /**
     * takeWhile reads this count and the tick callback lowers it, both on the computation
     * scheduler.
     */
    var remainingSeconds = 0
    init {
        setLoading(false)
        setNetworkEnabled(true)
    }

    /**
     * Example: the count starts at 15 and the first tick comes after one second. countdownSeconds
     * shows 14 down to 0 over fifteen seconds, and the sixteenth tick fails takeWhile, which
     * completes the stream.
     */
    fun startResendCountdown() {
        remainingSeconds = 15
        countdownSeconds.set(15.toString())

        resendTrigger = PublishSubject.create()

        // Disposing the previous timer first stops two countdowns from lowering the shared count
        // at the same time.
        timerDisposable?.dispose()
        timerDisposable = countdownTimer
                .takeUntil(resendTrigger)
                .takeUntil(resendTrigger)
                .takeWhile { remainingSeconds > 0 }
                .subscribe({
                    // The ticks end when the count reaches zero or when resendTrigger emits.
                    remainingSeconds--
                    countdownSeconds.set(remainingSeconds.toString())
                }, { e ->
                    e.printStackTrace()
                })
    }

    companion object

}
