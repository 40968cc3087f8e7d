// Stand-in for Compose UI ImageVector (the obfuscated class is the one type).
package androidx.compose.ui.graphics.vector

typealias ImageVector = y0.f_2
