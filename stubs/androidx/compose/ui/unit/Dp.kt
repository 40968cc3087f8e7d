// Stand-in for Compose unit Dp and the dp/sp extensions.
package androidx.compose.ui.unit

@JvmInline value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())
