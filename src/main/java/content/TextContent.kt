/*
 * A three-argument content lambda that draws its fixed text whatever arguments it receives.
 */
package content

import androidx.compose.material3.Text

/** A button's text content (1: the month title). */
class TextContent(private val text: String, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Text(text)
}
