// Stand-in for Glance's Button (Glance isn't served): shows its text; its action becomes the click of the widget's
// RemoteViews (see GlanceAppWidget.provideContent).
package androidx.glance

import androidx.compose.standin.UiRecorder
import androidx.glance.action.Action

fun Button(text: String, onClick: Action) {
    UiRecorder.text(text)
    androidx.glance.appwidget.GlanceAppWidget.clicks.add(onClick)
}
