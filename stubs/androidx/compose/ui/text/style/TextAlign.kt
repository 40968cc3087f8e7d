// Stand-in for Compose text TextAlign as the Kotlin files use it (values as in the decompiled code: 3 centre, 5 start, 6 end).
package androidx.compose.ui.text.style

class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}
