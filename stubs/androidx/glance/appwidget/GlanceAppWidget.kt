// Stand-in for Glance's GlanceAppWidget (Glance isn't served): provideContent runs the widget's content through the Compose
// stand-in (with the context as LocalContext) and shows the texts it recorded, one a line, in the placed widget's RemoteViews;
// the action of the content's (first) Glance button becomes the click of those RemoteViews.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.compose.runtime.ProvidedValue
import androidx.compose.standin.Locals
import androidx.compose.standin.Root
import androidx.compose.standin.UiRecorder
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.glance.appwidget.action.RunCallbackAction

abstract class GlanceAppWidget {
    private var context: Context? = null
    private var id: GlanceId? = null

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Draws the widget [id] again. */
    suspend fun update(context: Context, id: GlanceId) {
        this.context = context; this.id = id
        provideGlance(context, id)
    }

    /** The widget's content: composed once, its texts shown in the widget. */
    fun provideContent(content: () -> Unit) {
        // Does nothing unless update stored a context first, so provideGlance must be reached
        // through update; Glance's provideContent instead suspends and recomposes on every state
        // change rather than composing once.
        val context = context ?: return
        val root = Root(content, ProvidedValue(Locals.CONTEXT, context))
        try {
            clicks.clear()
            root.compose()
            val views = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
            views.setTextViewText(android.R.id.text1, UiRecorder.textsOf(root).joinToString("\n"))
            val widgetId = (id as? AppWidgetId)?.appWidgetId
            (clicks.firstOrNull() as? RunCallbackAction)?.let { action ->
                if (widgetId != null) views.setOnClickPendingIntent(android.R.id.text1, ActionCallbackBroadcastReceiver.pendingIntent(context, action, widgetId))
            }
            widgetId?.let { AppWidgetManager.getInstance(context).updateAppWidget(it, views) }
        } finally {
            root.dispose()
        }
    }

    companion object {
        /** The actions of the Glance buttons of the content being composed. */
        internal val clicks = ArrayList<Action>()
    }
}
