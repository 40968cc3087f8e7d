/*
 * Runs the widgets' data refresh as a WorkManager job and reports the outcome. Both widget
 * receivers and the refresh button's callback call enqueue, which keeps at most one job under
 * NAME. doWork runs the refresh action and maps its integer outcome to one of four toasts. It
 * posts that toast to the main thread and returns success only for OK.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import calendar.widget.RefreshWidgetAction
import calendar.widget.RefreshWidgetBlock
import calendar.widget.ShowFailureToast
import calendar.widget.ShowLoadErrorToast
import calendar.widget.ShowSuccessToast
import calendar.widget.ShowUpdateErrorToast
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Refreshes both home-screen widgets (RefreshWidgetAction) and tells the outcome in a toast: success,
 * the data could not be loaded, the widgets could not be updated, or another failure.
 */
class CalendarCellDetailWidgetWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val outcome = try {
            // The refresh action's result is read as an Int outcome code; any Exception is
            // recorded with the crash reporter and treated as -1.
            Bi.I_2.E(EmptyCoroutineContext, RefreshWidgetAction(this, null)) as Int
        } catch (e: Exception) {
            crash.CrashReporter.record(e)
            -1
        }
        val toast = when (outcome) {
            RefreshWidgetBlock.OK -> ShowSuccessToast(this, applicationContext, null)
            RefreshWidgetBlock.LOAD_ERROR -> ShowLoadErrorToast(this, null)
            RefreshWidgetBlock.UPDATE_ERROR -> ShowUpdateErrorToast(this, applicationContext, null)
            else -> ShowFailureToast(this, applicationContext, null)
        }
        // doWork runs on a background thread, so showing the toast is posted to the main looper,
        // and doWork returns without waiting for it.
        Handler(Looper.getMainLooper()).post { Bi.I_2.E(EmptyCoroutineContext, toast) }
        // Any outcome but OK fails the work, so WorkManager does not retry it.
        return if (outcome == RefreshWidgetBlock.OK) Result.success() else Result.failure()
    }

    companion object {
        const val NAME = "CalendarCellDetailWidgetWorker"

        /** Queues one refresh (a refresh already queued is kept). */
        @JvmStatic fun enqueue(context: Context) {
            WorkManager.getInstance(context).enqueueUniqueWork(NAME, ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(CalendarCellDetailWidgetWorker::class.java).build())
        }
    }
}

/** The month widget's refresh button: queues the widgets' refresh. */
class RefreshWidgetCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) =
        CalendarCellDetailWidgetWorker.enqueue(context)
}
