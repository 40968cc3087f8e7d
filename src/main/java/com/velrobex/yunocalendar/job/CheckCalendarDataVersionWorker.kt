/*
 * Background worker for this year's calendar data. doWork blocks its worker thread on the
 * repository's suspend refresh. Any exception asks WorkManager to retry later under its backoff
 * policy. enqueue is the entry point that queues the worker under one unique name.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import kotlinx.coroutines.runBlocking
import androidx.work.WorkerParameters
import java.util.Calendar

/** Fetches this year's calendar data when the server has a newer version than the stored one. */
class CheckCalendarDataVersionWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = try {
        // The year is read from the device clock when the work runs, so a check delayed past New
        // Year refreshes the new year.
        runBlocking { repository.AppRepository.get(applicationContext).refreshCalendarData(Calendar.getInstance().get(Calendar.YEAR)) }
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }

    companion object {
        const val NAME = "CheckCalendarDataVersionWorker"

        /** Queues one check for when a network is there (a check already queued is kept). */
        @JvmStatic fun enqueue(context: Context) {
            val request = OneTimeWorkRequest.Builder(CheckCalendarDataVersionWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
            WorkManager.getInstance(context).enqueueUniqueWork(NAME, ExistingWorkPolicy.KEEP, request)
        }
    }
}
