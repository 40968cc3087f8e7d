package com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetState
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetStateSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * What the widgets show, kept between refreshes: the day-detail lines in the preferences file
 * "calendar_cell_detail_widget_state", the month state in the DataStore file "calendar_month_widget_state_main"
 * (one DataStore per file for the process).
 */
object WidgetStore {
    private const val DETAIL = "calendar_cell_detail_widget_state"
    private val monthStores = HashMap<String, DataStore<Any?>>()

    fun detailLines(context: Context): List<String> =
        context.getSharedPreferences(DETAIL, Context.MODE_PRIVATE).getString("lines", null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()

    fun detailUpdated(context: Context): Long = context.getSharedPreferences(DETAIL, Context.MODE_PRIVATE).getLong("updated", 0L)

    fun saveDetail(context: Context, lines: List<String>) {
        context.getSharedPreferences(DETAIL, Context.MODE_PRIVATE).edit()
            .putString("lines", lines.joinToString("\n")).putLong("updated", System.currentTimeMillis()).commit()
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized fun monthStore(context: Context): DataStore<Any?> {
        val file: File = context.applicationContext.dataStoreFile("calendar_month_widget_state_main")
        return monthStores.getOrPut(file.absolutePath) {
            DataStoreFactory.create(CalendarMonthWidgetStateSerializer.instance as androidx.datastore.core.Serializer<Any?>,
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        }
    }

    fun monthState(context: Context): CalendarMonthWidgetState =
        runBlocking { monthStore(context).data.first() } as CalendarMonthWidgetState
}
