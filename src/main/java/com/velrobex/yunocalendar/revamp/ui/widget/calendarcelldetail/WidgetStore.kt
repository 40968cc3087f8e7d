/*
 * Reads and writes the state both widgets draw from. The day-detail lines and their save time live
 * in a preferences store and are written together by saveDetail. The month state lives in one
 * DataStore per file, cached in monthStores so every caller in the process shares it.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetState
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetStateSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import calendar.widget.WidgetStateProvider
import android.content.SharedPreferences
import java.io.File

/**
 * What the widgets show, kept between refreshes in the stores [WidgetStateProvider] names: the day-detail
 * lines in the preferences file "calendar_cell_detail_widget_state", the month state in the DataStore file
 * "calendar_month_widget_state_main" (one DataStore per file for the process).
 */
object WidgetStore {
    private const val DETAIL = "calendar_cell_detail_widget_state"
    private val monthStores = HashMap<String, DataStore<Any?>>()

    private fun detail(context: Context) = WidgetStateProvider(context, DETAIL, 3).invoke() as SharedPreferences

    /**
     * Lines are stored joined by newlines, and reading drops empty ones: a stored A, blank line, B
     * reads back as two lines, and a missing value gives an empty list.
     */
    fun detailLines(context: Context): List<String> =
        detail(context).getString("lines", null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()

    fun detailUpdated(context: Context): Long = detail(context).getLong("updated", 0L)

    fun saveDetail(context: Context, lines: List<String>) {
        // commit writes both keys in one synchronous edit, so the lines and their time change
        // together.
        detail(context).edit()
            .putString("lines", lines.joinToString("\n")).putLong("updated", System.currentTimeMillis()).commit()
    }

    /**
     * DataStore allows one active instance per file in a process, so instances are cached by
     * absolute path under the object's lock; the SupervisorJob keeps one failed job from
     * cancelling the store's scope.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized fun monthStore(context: Context): DataStore<Any?> {
        val file = WidgetStateProvider(context.applicationContext, "main", 2).invoke() as File
        return monthStores.getOrPut(file.absolutePath) {
            DataStoreFactory.create(CalendarMonthWidgetStateSerializer.instance as androidx.datastore.core.Serializer<Any?>,
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        }
    }

    /**
     * Blocks the calling thread until the store's first value has been read.
     */
    fun monthState(context: Context): CalendarMonthWidgetState =
        runBlocking { monthStore(context).data.first() } as CalendarMonthWidgetState
}
