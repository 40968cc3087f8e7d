// Stand-in for Compose UI PointerInputScope: the scope of a pointer-input block (the stand-in has no pointer input).
package androidx.compose.ui.input.pointer

/**
 * Has no members, unlike Compose's, which extends Density.
 */
interface PointerInputScope
