/*
 * Draws the day-detail widget with Glance, and makes its receiver queue a data refresh on every
 * widget update. The widget shows a preview until WidgetStore records a first save, then the saved
 * body.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import widgetui.WidgetComposables

/** The day-detail widget: today, its festivals and note, and when it was refreshed (a preview before the first refresh). */
class CalendarCellDetailWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Ids that are not app-widget ids fall back to 0.
        val widgetId = (id as? AppWidgetId)?.appWidgetId ?: 0
        provideContent {
            val composer = currentComposer as Z.p_2
            WidgetComposables.header(context, widgetId, composer, 0)
            // detailUpdated stays 0 until saveDetail has stored a time, so a never-refreshed
            // widget shows the preview.
            if (WidgetStore.detailUpdated(context) == 0L) WidgetComposables.preview(context, widgetId, composer, 0)
            else WidgetComposables.body(context, widgetId, composer, 0)
            WidgetComposables.footer(context, widgetId, composer, 0)
        }
    }
}

/** The day-detail widget's receiver: draws the placed widgets and asks for a refresh of their data. */
class CalendarCellDetailWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CalendarCellDetailWidget()

    override fun onUpdate(context: Context, appWidgetManager: android.appwidget.AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Runs after the default update; the unique KEEP work means repeated updates queue at most
        // one pending refresh.
        CalendarCellDetailWidgetWorker.enqueue(context)
    }
}
