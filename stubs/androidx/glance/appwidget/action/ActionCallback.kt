// Stand-in for Glance's run-callback action (Glance isn't served): actionRunCallback<T>() names an ActionCallback class;
// a tap on the widget sends a broadcast to ActionCallbackBroadcastReceiver, which runs T's onAction for that widget.
package androidx.glance.appwidget.action

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.AppWidgetId
import kotlinx.coroutines.runBlocking

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters)
}

class RunCallbackAction(val callbackClass: Class<out ActionCallback>) : Action

/**
 * Takes no parameters argument, unlike Glance's actionRunCallback.
 */
inline fun <reified T : ActionCallback> actionRunCallback(): Action = RunCallbackAction(T::class.java)

class ActionCallbackBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val callback = Class.forName(intent.getStringExtra(EXTRA_CALLBACK)!!).getDeclaredConstructor().newInstance() as ActionCallback
        val id = AppWidgetId(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID))
        // The callback always gets empty parameters.
        runBlocking { callback.onAction(context, id, ActionParameters()) }
    }

    companion object {
        private const val EXTRA_CALLBACK = "androidx.glance.appwidget.action.CALLBACK"

        /** The broadcast that runs [action] for the widget [id]. */
        fun pendingIntent(context: Context, action: RunCallbackAction, id: Int): PendingIntent =
            PendingIntent.getBroadcast(context, id, Intent(context, ActionCallbackBroadcastReceiver::class.java)
                .putExtra(EXTRA_CALLBACK, action.callbackClass.name).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
