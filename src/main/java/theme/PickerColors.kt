/*
 * Returns whatever CalendarUtils.getAccentColor gives for the context.
 */
package theme

import android.content.Context

/** The accent colour of the date pickers. */
object PickerColors {
    @JvmStatic fun of(context: Context): Int = utils.CalendarUtils.getAccentColor(context)
}
