/*
 * A static composable that takes the full parameter list of a styled text and draws it with
 * Material 3 Text. It passes only the text, the modifier (plain Modifier when null) and maxLines.
 * @JvmStatic lets Java callers reach it as AutoSizeTexts.autoSizeText.
 */
package autosize

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A one-line text whose font shrinks within [range] to fit its width (the stand-in draws nothing, so the text is shown as is). */
object AutoSizeTexts {
    @JvmStatic
    @Composable
    fun autoSizeText(modifier: Modifier?, text: String, range: app.consent.FontSizeRange, color: Long, fontStyle: Any?, fontWeight: Any?,
                     fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
                     softWrap: Boolean, maxLines: Int, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
                     defaults: Int) = Text(text, modifier ?: Modifier, maxLines = maxLines)
}
