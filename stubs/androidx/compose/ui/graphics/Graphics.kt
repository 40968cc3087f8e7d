// Stand-in for Compose graphics Color, Brush and geometry Offset as the Kotlin files use them (colour packed as in Compose: ARGB in the high 32 bits).
package androidx.compose.ui.graphics

open class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    companion object {
        @JvmStatic fun argb(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32
        val White = Color(argb(-1))
        val Black = Color(argb(0xFF000000.toInt()))
        val Transparent = Color(argb(0))
        val Unspecified = Color(16L)
    }
}

open class Brush {
    companion object {
        /**
         * Ignores every argument and returns a bare Brush; Compose returns a LinearGradient built
         * from them.
         */
        fun linearGradient(colors: List<Color>, start: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(0f, 0f),
                           end: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)): Brush = Brush()
    }
}

typealias Shape = s0.T
