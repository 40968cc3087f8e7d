/*
 * Puts the prefix right before the resource text with no separator, so "• " and "Notes" give "•
 * Notes".
 */
package dialogs

import android.content.Context

/** Joins a text before a string resource. */
object TextHelper {
    @JvmStatic fun prefixString(context: Context, resId: Int, prefix: String): String = prefix + context.getString(resId)
}
