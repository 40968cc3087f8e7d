package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.Worker
import kotlinx.coroutines.runBlocking
import androidx.work.WorkerParameters
import java.util.Calendar

/** Fetches this year's calendar data when the server has a newer version than the stored one. */
class CheckCalendarDataVersionWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = try {
        runBlocking { repository.AppRepository.get(applicationContext).refreshCalendarData(Calendar.getInstance().get(Calendar.YEAR)) }
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
