// Stand-in for Glance's GlanceAppWidget (Glance isn't served): provideContent runs the widget's content through the Compose
// stand-in (with the context as LocalContext) and shows the texts it recorded, one a line, in the placed widget's RemoteViews.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.compose.runtime.ProvidedValue
import androidx.compose.standin.Locals
import androidx.compose.standin.Root
import androidx.compose.standin.UiRecorder
import androidx.glance.GlanceId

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
        val context = context ?: return
        val root = Root(content, ProvidedValue(Locals.CONTEXT, context))
        try {
            root.compose()
            val views = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
            views.setTextViewText(android.R.id.text1, UiRecorder.textsOf(root).joinToString("\n"))
            (id as? AppWidgetId)?.let { AppWidgetManager.getInstance(context).updateAppWidget(it.appWidgetId, views) }
        } finally {
            root.dispose()
        }
    }
}
