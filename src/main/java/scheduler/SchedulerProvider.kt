/*
 * Gives view models their Rx schedulers through an interface, so that another SchedulerProvider
 * can be swapped in. AppSchedulerProvider uses Rx's shared io and computation pools, and it runs
 * ui work on the Android main thread.
 */
package scheduler

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** Rx schedulers of the view models. */
interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
    fun computation(): Scheduler
}

class AppSchedulerProvider : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()
    override fun ui(): Scheduler = main
    override fun computation(): Scheduler = Schedulers.computation()

    companion object {
        // Built lazily once per process and shared by every AppSchedulerProvider. Each task is
        // posted to the main looper's queue, so ui() work runs later even when it is scheduled
        // from the main thread.
        private val main: Scheduler by lazy {
            val handler = Handler(Looper.getMainLooper())
            Schedulers.from { handler.post(it) }
        }
    }
}
