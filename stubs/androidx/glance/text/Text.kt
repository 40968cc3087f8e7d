// Stand-in for Glance's Text (Glance isn't served): shows its text in the widget (see GlanceAppWidget.provideContent).
package androidx.glance.text

import androidx.compose.standin.UiRecorder

fun Text(text: String) = UiRecorder.text(text)
