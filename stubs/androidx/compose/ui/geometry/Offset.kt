// Stand-in for Compose geometry Offset.
package androidx.compose.ui.geometry

/**
 * A data class here; Compose packs x and y into one Long.
 */
data class Offset(val x: Float, val y: Float)
