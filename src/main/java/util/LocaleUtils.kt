/*
 * Both delegate to utils.LocaleHelper; the name is Locale.toString, which uses an underscore, e.g.
 * zh_TW rather than zh-TW.
 */
package util

import android.content.Context
import java.util.Locale

/** The app's locale and its name as the month titles are keyed ("en", "zh_TW" ...). */
object LocaleUtils {
    @JvmStatic fun getLocale(context: Context): Locale = utils.LocaleHelper.getLocale(context)
    @JvmStatic fun getLocaleName(context: Context): String = getLocale(context).toString()
}
