// Stand-in for Glance's AppWidgetId: a GlanceId that is an app-widget id of AppWidgetManager.
package androidx.glance.appwidget

import androidx.glance.GlanceId

data class AppWidgetId(val appWidgetId: Int) : GlanceId
