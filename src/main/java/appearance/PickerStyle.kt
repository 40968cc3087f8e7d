/*
 * Picks the dark picker style exactly when ThemeHelper.isDarkTheme reports a dark theme for the
 * context.
 */
package appearance

import android.content.Context

/** Whether the date pickers use the dark style (the app's dark theme). */
object PickerStyle {
    @JvmStatic fun of(context: Context): Boolean = helpers.ThemeHelper.isDarkTheme(context)
}
