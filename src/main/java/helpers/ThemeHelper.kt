/*
 * Turns the stored THEME preference into AppCompat's night mode and reports whether dark applies;
 * an unset preference counts as "default".
 */
package helpers

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import prefs.PreferenceUtils

/** The app's light/dark choice, stored as "THEME" ("light", "dark", or "default" to follow the system). */
object ThemeHelper {
    @JvmStatic fun getThemeMode(context: Context): String = PreferenceUtils.getString(context, "THEME") ?: "default"

    @JvmStatic fun applyTheme(mode: String) {
        // Every value other than "light" and "dark", unknown ones included, follows the system.
        AppCompatDelegate.setDefaultNightMode(when (mode) {
            "light" -> AppCompatDelegate.MODE_NIGHT_NO
            "dark" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        })
    }

    @JvmStatic fun isDarkTheme(context: Context): Boolean = when (getThemeMode(context)) {
        "dark" -> true
        "light" -> false
        else -> context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
