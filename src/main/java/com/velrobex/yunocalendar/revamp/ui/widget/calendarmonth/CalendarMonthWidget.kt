/*
 * Draws the month widget with Glance: the action bar composables, then the weekday labels and the
 * grid as text rows, then the button. The labels and grid appear only when the stored month state
 * is Available. Its receiver queues the same refresh work as the day-detail widget.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth

import android.content.Context
import androidx.glance.text.Text
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.CalendarCellDetailWidgetWorker
import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.WidgetStore
import widgetui.WidgetComposables

/** The month widget: its action bar (title, state, refresh, icon) and, once available, the month's weeks. */
class CalendarMonthWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Any state other than Available, such as Initial, Loading or Unavailable, draws only the
        // bar and the button.
        provideContent {
            val composer = currentComposer as Z.p_2
            WidgetComposables.icon(0, composer, context)
            WidgetComposables.title(0, composer, context)
            WidgetComposables.subtitle(0, composer, context)
            (WidgetStore.monthState(context) as? CalendarMonthWidgetState.Available)?.data?.let { month ->
                Text(month.weekdayLabels.joinToString(" "))
                // Each row takes 8 cells, so 48 cells give 6 rows; a week-number cell reads W plus
                // its number, and a day outside the month reads as a middle dot.
                month.cells.chunked(8).forEach { week ->
                    Text(week.joinToString(" ") { cell ->
                        when (cell) {
                            is CalendarMonthWidgetCellItem.WeekNumberLabel -> "W${cell.weekNumber}"
                            is CalendarMonthWidgetCellItem.CalendarCell -> if (cell.isCurrentMonth) cell.day.toString() else "·"
                        }
                    })
                }
            }
            WidgetComposables.button(0, composer, context)
        }
    }
}

/** The month widget's receiver: draws the placed widgets and asks for a refresh of their data. */
class CalendarMonthWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CalendarMonthWidget()

    override fun onUpdate(context: Context, appWidgetManager: android.appwidget.AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The shared worker refreshes both widgets, so either receiver's update refreshes both.
        CalendarCellDetailWidgetWorker.enqueue(context)
    }
}
