// Stand-in for Glance's Image and ImageProvider (Glance isn't served): nothing is drawn; the description labels an enclosing clickable.
package androidx.glance

import androidx.compose.standin.UiRecorder

interface ImageProvider

private class ResourceImageProvider(val resId: Int) : ImageProvider

/** An image of the app's drawables. */
fun ImageProvider(resId: Int): ImageProvider = ResourceImageProvider(resId)

fun Image(provider: ImageProvider, contentDescription: String?) = UiRecorder.label(contentDescription)
